/*
 * Paragraph boundaries in a text: WindowAndDeviceHelper's selection boundary packs the start and
 * end of the paragraph (the run between line breaks) holding an offset.
 */
package unnamed;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    // Index just after the last '\n' before offset, or 0 when none comes before it.
    public static int lineStartBefore(String text, int offset) {
        for (int i = offset - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    // Index of the first '\n' at or after offset, or the text's length when none follows.
    public static int indexOfNewlineFrom(String text, int offset) {
        int index = text.indexOf('\n', offset);
        return index < 0 ? text.length() : index;
    }
}
