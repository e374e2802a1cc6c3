/*
 * A text segment iterator for accessibility traversal (AndroidX's AbstractTextSegmentIterator): it
 * is given the text, and gives the [start, end) range of the segment after or before an offset, or
 * null where there is none. getRange refuses negative or empty ranges.
 */
package unnamed;

public abstract class AccessibilityProvider {
    public String text;
    private final int[] segment = new int[2];

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        if (this.text == null) {
            Objects2.throwUninitializedProperty("text");
        }
        return this.text;
    }

    public abstract int[] getNextBoundaryOffsets(int offset);

    public abstract int[] getPreviousBoundaryOffsets(int offset);

    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        this.segment[0] = start;
        this.segment[1] = end;
        return this.segment;
    }
}
