/*
 * A lazy list's layout as LayersPanel reads it from ListScrollState.layoutState (Compose's
 * LazyListMeasureResult): the coroutine scope the list's scroll work runs in.
 */
package unnamed;

public final class BuilderState {
    public final CoroutineScope scope;

    public BuilderState(CoroutineScope scope) {
        this.scope = scope;
    }
}
