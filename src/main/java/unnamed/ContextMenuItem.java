/*
 * An item of the text selection's context menu made from a text classification, under the name the
 * menu's builder (PanelActionContent case 27) makes it by: a ClassificationMenuItem (the owner that
 * asked for it, the classification, which of its actions the item runs (-1 for the
 * classification's own intent or click listener) and the icon shown).
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ContextMenuItem extends ClassificationMenuItem {
    public ContextMenuItem(Object owner, TextClassification classification, int actionIndex, Drawable icon) {
        super(owner, classification, actionIndex, icon);
    }
}
