/*
 * A lazy list's state as its item provider reads it (Compose's LazyListState with its scroll
 * position): position.range is the nearest range of items around the first visible one (a
 * sliding window of 30 with 100 more on each side), which the key map covers; it moves when the
 * first visible item does.
 */
package unnamed;

public class PagerLayoutState extends LazyListState {
    /** The scroll position's range (Compose's LazyListScrollPosition.nearestRangeState). */
    public static final class Position {
        public final StateCell<IndexSpan> range = new StateCell<>(nearestRange(0));
    }

    public final Position position = new Position();

    public PagerLayoutState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.position.range.setValue(nearestRange(getFirstVisibleItemIndex()));
    }

    @Override
    public void scrollToItem(int index, int scrollOffset) {
        super.scrollToItem(index, scrollOffset);
        IndexSpan range = nearestRange(getFirstVisibleItemIndex());
        IndexSpan current = this.position.range.getValue();
        if (current.first != range.first || current.last != range.last) {
            this.position.range.setValue(range);
        }
    }

    /** Compose's calculateNearestItemsRange(firstVisibleItem, 30, 100). */
    static IndexSpan nearestRange(int firstVisibleItem) {
        int windowStart = 30 * (firstVisibleItem / 30);
        return new IndexSpan(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1, 1);
    }
}
