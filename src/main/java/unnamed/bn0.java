/*
 * The editing buffer of a text input session (androidx EditingBuffer): the text (a, whose b() is
 * its length), the selection b..c and the composition d..e (-1 when there is none). d(start, end,
 * text) replaces a range, puts a collapsed cursor after the new text and ends the composition;
 * f(start, end) sets the selection, each end kept within the text.
 */
package unnamed;

public final class bn0 {
    public final PartialGapBuffer a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public bn0(String text, long selection) {
        this.a = new PartialGapBuffer(text);
        this.b = TextRange.start(selection);
        this.c = TextRange.end(selection);
    }

    public void d(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.a.replace(min, max, text);
        this.b = min + text.length();
        this.c = min + text.length();
        this.d = -1;
        this.e = -1;
    }

    public void f(int start, int end) {
        int length = this.a.b();
        this.b = e50.p(start, 0, length);
        this.c = e50.p(end, 0, length);
    }

    @Override
    public String toString() {
        return this.a.toString();
    }

    /** The buffer's text. */
    public static final class PartialGapBuffer {
        final StringBuilder text;

        PartialGapBuffer(String text) {
            this.text = new StringBuilder(text);
        }

        public int b() {
            return this.text.length();
        }

        public void replace(int start, int end, String replacement) {
            this.text.replace(start, end, replacement);
        }

        @Override
        public String toString() {
            return this.text.toString();
        }
    }
}
