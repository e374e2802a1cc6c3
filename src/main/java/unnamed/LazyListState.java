/*
 * Where a lazy list is scrolled to: the index of the first item in view and how far (in pixels)
 * it is scrolled past its top. Both are snapshot state, so the list measures again when they
 * change. scrollToItem jumps; scrollBy moves by pixels over the item heights the last measure
 * saw, stopping at the list's start.
 */
package unnamed;

public class LazyListState implements ContentState {
    public final StateCell<Integer> firstVisibleItemIndex = new StateCell<>(0);
    public final StateCell<Integer> firstVisibleItemScrollOffset = new StateCell<>(0);
    /** Sizes along the main axis (heights in a column, widths in a row) of the items the last measure placed, from the first visible one on. */
    int[] lastItemHeights = new int[0];
    int lastFirstIndex;

    public LazyListState() {
    }

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex.setValue(Math.max(0, firstVisibleItemIndex));
        this.firstVisibleItemScrollOffset.setValue(Math.max(0, firstVisibleItemScrollOffset));
    }

    public int getFirstVisibleItemIndex() {
        return this.firstVisibleItemIndex.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return this.firstVisibleItemScrollOffset.getValue();
    }

    public void scrollToItem(int index, int scrollOffset) {
        this.firstVisibleItemIndex.setValue(Math.max(0, index));
        this.firstVisibleItemScrollOffset.setValue(Math.max(0, scrollOffset));
    }

    /** Scrolls by delta pixels (positive moves the content up); returns the pixels consumed. */
    public float scrollBy(float delta) {
        int index = getFirstVisibleItemIndex();
        int offset = getFirstVisibleItemScrollOffset() + Math.round(delta);
        int consumed = Math.round(delta);
        while (offset < 0 && index > 0) {
            index--;
            offset += heightOf(index);
        }
        if (offset < 0) {
            consumed -= offset;
            offset = 0;
        }
        while (index - this.lastFirstIndex < this.lastItemHeights.length && offset >= heightOf(index) && heightOf(index) > 0) {
            offset -= heightOf(index);
            index++;
        }
        scrollToItem(index, offset);
        return consumed;
    }

    private int heightOf(int index) {
        int i = index - this.lastFirstIndex;
        if (i >= 0 && i < this.lastItemHeights.length) {
            return this.lastItemHeights[i];
        }
        return this.lastItemHeights.length > 0 ? this.lastItemHeights[0] : 0;
    }
}
