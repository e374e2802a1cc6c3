/*
 * Adapts vp2 to Android's SegmentFinder: each of the four boundary queries passes its offset to a
 * vp2 method and returns that method's answer unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {

    public final vp2 boundaries;

    public BoundaryFinder(vp2 boundaryArray) {
        this.boundaries = boundaryArray;
    }

    @Override
    public int nextEndBoundary(int i) {
        return boundaries.b(i);
    }

    @Override
    public int nextStartBoundary(int i) {
        return boundaries.c(i);
    }

    @Override
    public int previousEndBoundary(int i) {
        return boundaries.d(i);
    }

    @Override
    public int previousStartBoundary(int i) {
        return boundaries.a(i);
    }
}
