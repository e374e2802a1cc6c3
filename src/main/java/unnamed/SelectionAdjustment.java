/*
 * How a text selection made by a pointer is widened (Compose's SelectionAdjustment), as the mouse
 * selection's drag hands it on (DispatchLambda kind 28; Compose picks None for one click, Word for
 * two, Paragraph for three or more). adjust takes the raw selection (start, end: offsets in text,
 * start the anchor) and gives the packed range (TextRange packing): None keeps it; Character makes
 * a collapsed one cover the next character (the one before it at the end of the text); Word moves
 * each end out to the edge of the word it falls in (java.text.BreakIterator's words); Paragraph to
 * the line breaks around it. A reversed selection (end before start) is widened the same way and
 * stays reversed.
 */
package unnamed;

import java.text.BreakIterator;

public enum SelectionAdjustment {
    None,
    Character,
    Word,
    Paragraph;

    public final long adjust(String text, int start, int end) {
        int length = text.length();
        start = Math.max(0, Math.min(start, length));
        end = Math.max(0, Math.min(end, length));
        boolean reversed = end < start;
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        switch (this) {
            case Character:
                if (low == high && length > 0) {
                    if (high < length) {
                        high = high + 1;
                    } else {
                        low = low - 1;
                    }
                }
                break;
            case Word: {
                BreakIterator words = BreakIterator.getWordInstance();
                words.setText(text);
                if (low > 0 && !words.isBoundary(low)) {
                    low = words.preceding(low);
                }
                if (high < length && !words.isBoundary(high)) {
                    high = words.following(high);
                }
                break;
            }
            case Paragraph: {
                int before = low > 0 ? text.lastIndexOf('\n', low - 1) : -1;
                low = before + 1;
                int after = text.indexOf('\n', high);
                high = after < 0 ? length : after;
                break;
            }
            default:
                break;
        }
        return reversed ? TextRange.pack(high, low) : TextRange.pack(low, high);
    }
}
