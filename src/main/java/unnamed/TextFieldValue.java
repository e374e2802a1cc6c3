/*
 * Immutable text field state: the text, a packed selection and an optional packed composition
 * range. The main constructor passes both ranges through OffsetPacking.coerce with the text
 * length, so every instance, including copies, holds ranges coerced against its own text. The
 * other constructor and copy$default pick their defaults from bit masks, and equals and hashCode
 * cover all three fields.
 * It extends tj2 (its coded name) and through it TextValue, the names some callers read it by.
 */
package unnamed;

public final class TextFieldValue extends tj2
{
    public final TextInput text;
    public final long selection;
    public final TextRange composition;
    
    public TextFieldValue(final TextInput text, final long selection, final TextRange composition) {
        super(text, selection, composition);
        this.text = text;
        this.selection = OffsetPacking.coerce(text.text.length(), selection);
        TextRange coerced;
        if (composition != null) {
            coerced = new TextRange(OffsetPacking.coerce(text.text.length(), composition.packed));
        }
        else {
            coerced = null;
        }
        this.composition = coerced;
    }
    
    /** Compose's TextFieldValue(text, selection) with no composition. */
    public TextFieldValue(final TextInput text, final TextRange selection) {
        this(text, selection.packed, null);
    }

    /**
     * Mask bit 1 replaces text with an empty string, and bit 2 replaces selection with
     * the empty range at 0. composition is always null.
     */
    public TextFieldValue(final long selection, final int mask, final String text) {
        this(new TextInput((mask & 0x1) != 0x0 ? "" : text), (mask & 0x2) != 0x0 ? TextRange.pack(0, 0) : selection, null);
    }
    
    /** copy$default under the name select-all (TextEditAction) calls it by. */
    public static TextFieldValue copy(TextFieldValue textFieldValue, TextInput text, long selection, int mask) {
        return copy$default(textFieldValue, text, selection, mask);
    }

    /**
     * Each mask bit keeps the source's value instead of the argument: 1 for text, 2 for selection,
     * 4 for composition. Without bit 4 the composition is dropped rather than taken from an
     * argument. For example, mask 3 copies text and selection and clears composition.
     */
    public static TextFieldValue copy$default(final TextFieldValue textFieldValue, TextInput text, long selection, final int mask) {
        if ((mask & 0x1) != 0x0) {
            text = textFieldValue.text;
        }
        if ((mask & 0x2) != 0x0) {
            selection = textFieldValue.selection;
        }
        final TextRange composition = (mask & 0x4) != 0x0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(text, selection, composition);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        final TextFieldValue textFieldValue = (TextFieldValue)o;
        return TextRange.b(this.selection, textFieldValue.selection) && BitmapSource.areEqual(this.composition, textFieldValue.composition) && BitmapSource.areEqual(this.text, textFieldValue.text);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.text.hashCode() * 31;
        final int marker = TextRange.c;
        // Combines text, then selection, then composition. A null composition adds 0, matching
        // equals, which treats two null compositions as equal.
        final int n = HashUtil.mixLong(hashCode, this.selection, 31);
        final TextRange composition = this.composition;
        return n + (composition != null ? Long.hashCode(composition.packed) : 0);
    }
    
    @Override
    public final String toString() {
        final String range = TextRange.h(this.selection);
        final StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(range);
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(")");
        return sb.toString();
    }
}
