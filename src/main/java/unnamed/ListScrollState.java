/*
 * A lazy list's scroll state under QuickMenu's name (made by DelayHelper.rememberListState): a
 * LazyListState.
 */
package unnamed;

public class ListScrollState extends LazyListState {
    /** Who scrolls the list now (Compose's scrollableState mutex): ThumbnailLoader.kt's runMutation. */
    public final PriorityMutex scrollMutex = new PriorityMutex();

    /** Where the list is scrolled to, what is prefetched and the remeasurement handle (none attached): ListScrollPosition.kt. */
    public final ListScrollPosition scrollPosition = new ListScrollPosition(this);

    public final ListPrefetch prefetch = new ListPrefetch();

    public Remeasurement remeasurement;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
