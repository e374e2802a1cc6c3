/*
 * A text value (androidx AnnotatedString): its characters in text and the ranges annotating them
 * (spans: ItemRange items, styles or annotations over start..end; null when there are none). Two are
 * equal when their text and spans are; toString is the text itself. It extends AnnotatedText, the
 * name some callers read the text by.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class TextInput extends AnnotatedText {
    public final String text;
    public final List spans;

    public TextInput(String text) {
        this(text, null);
    }

    public TextInput(String text, List spans) {
        super(text);
        this.text = text;
        this.spans = spans == null || spans.isEmpty() ? null : spans;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextInput && this.text.equals(((TextInput) other).text)
                && Objects.equals(this.spans, ((TextInput) other).spans));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + Objects.hashCode(this.spans);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
