/*
 * An item of the text selection's context menu made from a text classification, as the menu
 * (DispatchLambda case 13) reads it among the menu's entries: the owner that asked for it, the
 * classification, which of its actions the item runs (a negative index for the classification's
 * own label and click) and the icon shown. ContextMenuItem, the name the menu's builder makes it
 * by, extends it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class ClassificationMenuItem implements MenuEntry {
    public final Object owner;
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassificationMenuItem(Object owner, TextClassification classification, int actionIndex, Drawable icon) {
        this.owner = owner;
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
