/*
 * Holds the arguments for one labelled gradient bar and draws it each time it is invoked.
 */
package unnamed;

import java.util.List;

public final class TextRowContent implements TwoArgFunction {
    public final List items;
    public final String text;
    public final String tag;
    public final OneArgFunction onClick;
    public final int flags;
    public final int changed;
    public final float weight;
    public final float spacing;

    /**
     * The arguments come in the order text, weight, items, tag, spacing, onClick, flags, changed,
     * which is not the order the fields are declared in.
     */
    public TextRowContent(String str, float f, List list, String str2, float f2, OneArgFunction function1, int i, int i2) {
        this.text = str;
        this.weight = f;
        this.items = list;
        this.tag = str2;
        this.spacing = f2;
        this.onClick = function1;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Only flags is marked with bit 1 and passed through nextChanged; changed goes through as
        // it is.
        ColorPickerScreen.drawLabelledGradientBar(this.text, this.weight, this.items, this.tag, this.spacing, this.onClick, composer, RuntimeHelpers.nextChanged(this.flags | 1), this.changed);
        return UnitValue.INSTANCE;
    }
}
