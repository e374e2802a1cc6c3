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

    /**
     * Whether a scroll of the list runs (Compose's scrollableState.isScrollInProgress): one holds
     * the scrollMutex (ControlDefaults.kt's scroll, runMutation) until it ends. LayersPanel stops it
     * before it jumps to a new layer's row.
     */
    public final ScrollProgress scrollableState = new ScrollProgress(this.scrollMutex);

    /**
     * The list's last layout as LayersPanel reads it (Compose's layoutInfo state): the scope its
     * scroll work is launched in (LayersPanel launches CanvasCoroutine2 9 there). The scope
     * belongs to the list state and lives as long as it.
     */
    public final MutableState layoutState = SnapshotStates.mutableStateOf(new BuilderState(new Effects.RememberedScope()));

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The index of the first row in view (LayersPanel). */
    public int firstVisibleIndex() {
        return getFirstVisibleItemIndex();
    }

    /**
     * Compose's requestScrollToItem(index, offset): the list shows that row first at its next
     * layout. The build's list reads the position on each layout, so it is a jump; the flag (a
     * scroll to be cancelled first) is settled by the caller, which stops a running scroll itself.
     */
    public void requestScrollToItem(int index, int scrollOffset, boolean cancelScroll) {
        scrollToItem(index, scrollOffset);
    }

    /** A list's scroll in progress: its scroll mutex has a current mutator. */
    public static final class ScrollProgress {
        private final PriorityMutex mutex;

        ScrollProgress(PriorityMutex mutex) {
            this.mutex = mutex;
        }

        public boolean isScrollInProgress() {
            return this.mutex.getCurrentMutator().get() != null;
        }
    }
}
