/*
 * Coded segment boundaries of a text (words, graphemes...): a is the previous start boundary
 * before an offset, b the next end boundary, c the next start boundary and d the previous end
 * boundary; BoundaryFinder hands them to Android's SegmentFinder.
 */
package unnamed;

public interface vp2 {
    int a(int offset);

    int b(int offset);

    int c(int offset);

    int d(int offset);
}
