/*
 * What ActionTask 28 reads a composition's failure trace from (Compose's composition error context,
 * which a coroutine failure in a composition is traced through): its source, the composition. The
 * one CoroutineErrorHandler hands it is a LazyItemsProvider, which is outside the set (pending):
 * when it comes in, it implements this, its ItemSourceState being a SlotTableSource.
 */
package unnamed;

public interface DispatchingHolder {
    SlotTableSource getSource();
}
