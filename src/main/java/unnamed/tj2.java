/*
 * A text field's value under its coded names (Compose's TextFieldValue): a = the text, b = the
 * packed selection, c = the composition range or null. TextFieldValue extends it, so a value cast
 * to either name is the same object; the ranges are coerced into the text here, once, for every
 * TextFieldValue. a(value, text, selection, mask) is the copy with Kotlin's default mask (bit 1
 * keeps the text, 2 the selection, 4 the composition).
 */
package unnamed;

public abstract class tj2 extends TextValue {
    public final TextInput a;
    public final long b;
    public final TextRange c;

    protected tj2(TextInput text, long selection, TextRange composition) {
        super(text, OffsetPacking.coerce(text.text.length(), selection));
        this.a = text;
        this.b = OffsetPacking.coerce(text.text.length(), selection);
        this.c = composition != null ? new TextRange(OffsetPacking.coerce(text.text.length(), composition.packed)) : null;
    }

    public static TextFieldValue a(tj2 value, TextInput text, long selection, int mask) {
        return TextFieldValue.copy$default((TextFieldValue) value, text, selection, mask);
    }
}
