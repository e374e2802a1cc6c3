/*
 * An item of the text selection's context menu made from a text classification: the owner that
 * asked for it, the classification, which of its actions the item runs (-1 for the
 * classification's own intent or click listener) and the icon shown.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ContextMenuItem {
    public final Object owner;
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ContextMenuItem(Object owner, TextClassification classification, int actionIndex, Drawable icon) {
        this.owner = owner;
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
