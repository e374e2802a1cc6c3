/*
 * A lazy list's scroll state under QuickMenu's name (made by DelayHelper.rememberListState): a
 * LazyListState.
 */
package unnamed;

public class ListScrollState extends LazyListState {
    /** Who scrolls the list now (Compose's scrollableState mutex): ThumbnailLoader.kt's runMutation. */
    public final PriorityMutex scrollMutex = new PriorityMutex();

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
