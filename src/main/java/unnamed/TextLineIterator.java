/*
 * The lines of a text, one by one (Kotlin's CharSequence.lineSequence()): lines end at "\r\n",
 * "\n" or "\r", the breaks are not part of the lines, and a text ending in a break has an empty last
 * line, as an empty text has one empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TextLineIterator implements Iterator {
    private final CharSequence text;
    private int start;
    private boolean done;

    public TextLineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !this.done;
    }

    @Override
    public Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        CharSequence text = this.text;
        int length = text.length();
        int end = this.start;
        while (end < length && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.subSequence(this.start, end).toString();
        if (end >= length) {
            this.done = true;
        } else {
            boolean crlf = text.charAt(end) == '\r' && end + 1 < length && text.charAt(end + 1) == '\n';
            this.start = end + (crlf ? 2 : 1);
        }
        return line;
    }
}
