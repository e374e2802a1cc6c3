/*
 * A lazy grid's state (Compose's LazyGridState): where it is scrolled to, as a lazy list's state
 * whose first visible item is the first of its row, and the layout its last measure made (the
 * items in view with their positions and sizes), a snapshot state. Scrolling goes by rows.
 * As a LayoutSnapshot its lines are its rows: row n holds the items n * columns up to the next
 * row's first, each as a pair of its index and its span (a Placeholder, Compose's GridItemSpan, of 1 column).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class gc1 extends LazyListState implements LayoutSnapshot {
    /** The grid's last layout (Compose's LazyGridLayoutInfo): the items in view, in order. */
    public static final class Layout {
        public final List items;

        public Layout(List items) {
            this.items = items;
        }
    }

    public final StateCell<Layout> layout = new StateCell<>(new Layout(Collections.emptyList()));
    /** The column count of the last measure. */
    int columns = 1;

    @Override
    public Layout getLayout() {
        return this.layout.getValue();
    }

    @Override
    public LineItems getLines() {
        return line -> {
            java.util.ArrayList<Pair> row = new java.util.ArrayList<>();
            int first = line * this.columns;
            for (Object item : getLayout().items) {
                int index = ((LayoutItem) item).index;
                if (index >= first && index < first + this.columns) {
                    row.add(new Pair(index, new Placeholder(1L)));
                }
            }
            return row;
        };
    }

    /** Scrolls by delta pixels over the row heights the last measure saw; returns the pixels consumed. */
    @Override
    public float scrollBy(float delta) {
        scrollToItem(getFirstVisibleItemIndex() / this.columns, getFirstVisibleItemScrollOffset());
        float consumed = super.scrollBy(delta);
        scrollToItem(getFirstVisibleItemIndex() * this.columns, getFirstVisibleItemScrollOffset());
        return consumed;
    }
}
