/*
 * A text value (androidx AnnotatedString): its characters in text. Two are equal when their text
 * is; toString is the text itself.
 */
package unnamed;

public final class TextInput {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextInput && this.text.equals(((TextInput) other).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
