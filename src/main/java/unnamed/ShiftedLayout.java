/*
 * A lazy layout's measure result as its scroll step reads it (Compose's LazyListMeasureResult /
 * LazyGridMeasureResult): findTarget(delta, updateAnimations) is the same result moved by delta
 * pixels without measuring again (copyWithScrollDeltaWithoutRemeasure), or null when the move
 * would bring items in or out of view; the rest is what applying it sets on the state.
 */
package unnamed;

public interface ShiftedLayout<T extends ShiftedLayout<T>> {
    T findTarget(int delta, boolean updateAnimations);

    int firstVisibleItemIndex();

    int firstVisibleItemScrollOffset();

    /** The scroll (pixels) this result consumed of what was asked of it. */
    float consumedScroll();

    boolean canScrollForward();
}
