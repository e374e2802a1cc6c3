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
    public final List<ItemRange> spans;
    /** text under the coded name (ComposeBlockLambda's setSelection action reads the length by it). */
    public final String f;
    /** text under the name select-all (TextEditAction) reads the length by. */
    public final String plainText;

    public TextInput(String text) {
        this(text, null);
    }

    public TextInput(String text, List spans) {
        super(text);
        this.text = text;
        this.f = text;
        this.plainText = text;
        this.spans = spans == null || spans.isEmpty() ? null : spans;
    }

    /**
     * The text from start to end (AnnotatedString.subSequence): the spans over that range are kept,
     * cut to it and counted from its start (a collapsed span is kept where it lies inside).
     */
    public final TextInput subSequence(int start, int end) {
        if (start == 0 && end == this.text.length()) {
            return this;
        }
        java.util.ArrayList kept = new java.util.ArrayList();
        if (this.spans != null) {
            for (Object o : this.spans) {
                ItemRange range = (ItemRange) o;
                boolean overlaps = Math.max(range.start, start) < Math.min(range.end, end)
                        || (range.start == range.end && range.start >= start && range.start <= end);
                if (overlaps) {
                    kept.add(new ItemRange(Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.item, range.tag));
                }
            }
        }
        return new TextInput(this.text.substring(start, end), kept);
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
