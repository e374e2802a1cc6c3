/*
 * A range of text offsets, start and end packed into one long (start in the high 32 bits). A
 * TextRange object boxes a packed range; the static members work on the packed form: b compares
 * two, h renders one, c is the hash seed of an empty range. The box extends TextRangeValue, the
 * name other callers read it by.
 */
package unnamed;

public class TextRange extends TextRangeValue {
    public static final int c = Long.hashCode(0L);

    public TextRange(long packed) {
        super(packed);
    }

    /** Compose's TextRange(start, end). */
    public TextRange(int start, int end) {
        this(pack(start, end));
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String h(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextRange && ((TextRange) other).packed == this.packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return h(this.packed);
    }
}
