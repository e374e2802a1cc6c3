/*
 * A lazy list's scroll state under QuickMenu's name (made by DelayHelper.rememberListState): a
 * LazyListState.
 */
package unnamed;

public class ListScrollState extends LazyListState {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
