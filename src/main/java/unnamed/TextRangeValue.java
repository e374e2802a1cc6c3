/*
 * A boxed text range (start in the high 32 bits, end in the low) under the name some callers read
 * it by; TextRange is the box in the build and extends it. min and max are the smaller and larger
 * end, collapsed means start equals end (a caret, no selection).
 */
package unnamed;

public class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static int min(long packed) {
        return Math.min(TextRange.start(packed), TextRange.end(packed));
    }

    public static int max(long packed) {
        return Math.max(TextRange.start(packed), TextRange.end(packed));
    }

    public static boolean isCollapsed(long packed) {
        return TextRange.start(packed) == TextRange.end(packed);
    }
}
