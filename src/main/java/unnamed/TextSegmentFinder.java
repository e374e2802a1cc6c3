/*
 * Finds the cursor stops in a text around an offset: previousOffset and nextOffset give the
 * nearest grapheme-cluster boundary before and after it (TextMetrics measures them with the
 * text's paint).
 */
package unnamed;

public abstract class TextSegmentFinder {
    public abstract int previousOffset(int offset);

    public abstract int nextOffset(int offset);
}
