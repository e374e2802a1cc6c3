/*
 * A two-dimensional alignment as the composables hold it (the app's TOP_START, CENTER ... values):
 * align gives the PackedPoint offset of a box of size in space. The bias Alignment is it.
 */
package unnamed;

public interface AlignmentPair {
    long align(long size, long space, LayoutDirection layoutDirection);
}
