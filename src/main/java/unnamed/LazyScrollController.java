/*
 * The scroll side of a lazy layout's state (Compose's LazyListState / LazyGridState onScroll):
 * a delta first gathers in pendingScroll (scrollToBeConsumed); once it passes half a pixel the
 * last measure result (targets) is moved by it without measuring when it can be (select applies
 * that result: position, consumed scroll, whether more is ahead; dragging is bumped so placement
 * runs again), else feedback (the remeasurement) measures again. current is the approach pass's
 * result, when there is one. scrollBy(consumed, result) is the prefetch notice: this build
 * composes only the items it measures, so there is nothing to prefetch.
 */
package unnamed;

public abstract class LazyScrollController<T extends ShiftedLayout<T>> extends LazyListState {
    public final StateCell<T> targets = new StateCell<>(null);
    public final StateCell<Object> dragging = new StateCell<>(UnitValue.INSTANCE);
    public float pendingScroll;
    public boolean reverseLayout;
    public T current;
    public Canvas2 feedback;
    private boolean moreAhead;

    public boolean canScrollForward() {
        return this.moreAhead;
    }

    public boolean canScrollBackward() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }

    /** applyMeasureResult: the result becomes the state's layout and position. */
    public void select(T result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            this.current = result;
            return;
        }
        this.pendingScroll -= result.consumedScroll();
        this.targets.setValue(result);
        this.moreAhead = result.canScrollForward();
        scrollToItem(result.firstVisibleItemIndex(), result.firstVisibleItemScrollOffset());
    }

    /** notifyPrefetchOnScroll: nothing is prefetched here. */
    public void scrollBy(float consumed, T result) {
    }

    /** The layout info (the last measure result), when no moved result could be had. */
    public T fallbackTarget() {
        return this.targets.getValue();
    }
}
