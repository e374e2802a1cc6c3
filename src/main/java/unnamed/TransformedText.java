/*
 * A text field's text as shown after its visual transformation (Compose's TransformedText): the
 * shown text and the offset mapping between the field's own offsets and the shown ones. The
 * mapping is IndexRange, the checked identity mapping the build's fields use (adjustStart maps an
 * original offset to the shown text). Two are equal when text and mapping are.
 */
package unnamed;

public final class TransformedText {
    public final TextInput text;
    public final IndexRange offsetMapping;

    public TransformedText(TextInput text, IndexRange offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText that = (TransformedText) other;
        return this.text.equals(that.text) && this.offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
