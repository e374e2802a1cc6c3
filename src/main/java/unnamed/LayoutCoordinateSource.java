/*
 * Coordinate-space contract for a layout element: parent lookup, attachment state, matrix
 * transforms and conversions between local, root, window and screen positions. Positions are
 * passed and returned as packed longs.
 */
package unnamed;

public interface LayoutCoordinateSource {
    void mapMatrix(float[] fArr);

    Rect2 localBoundingBoxOf(LayoutCoordinateSource layoutCoordinateSource, boolean z);

    /**
     * Maps a position given in the other source's space into this source's local space.
     */
    long localPositionOf(LayoutCoordinateSource layoutCoordinateSource, long j);

    long getPositionInWindow();

    boolean isAttached();

    long localToRoot(long j);

    long localToScreen(long j);

    long localToWindow(long j);

    LayoutCoordinateSource getParent();

    long rootToLocal(long j);

    void transformFromAncestor(LayoutCoordinateSource layoutCoordinateSource, float[] fArr);

    long windowToLocal(long j);

    long positionInAncestor(LayoutCoordinateSource parent, long j);

    /** localToRoot under the name the grid scroll reads its position in the root by. */
    default long toRoot(long j) {
        return localToRoot(j);
    }

    /** localBoundingBoxOf under the name the menus ask the root for a child's bounds by. */
    default Rect2 boundingBoxOf(LayoutCoordinateSource layoutCoordinateSource, boolean z) {
        return localBoundingBoxOf(layoutCoordinateSource, z);
    }

    /** The coded j: localToRoot (j(0L) is positionInRoot(), the Offset the position states keep). */
    default long j(long j) {
        return localToRoot(j);
    }

    /** rootToLocal under the name a context menu maps a root position into its target by. */
    default long positionInRoot(long j) {
        return rootToLocal(j);
    }
}
