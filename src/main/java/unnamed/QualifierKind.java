/*
 * Where a touch interop filter sends the current gesture (Compose's PointerInteropFilter
 * DispatchToViewState): not decided yet (Unknown), to the view (Dispatching), or not
 * (NotDispatching).
 */
package unnamed;

public enum QualifierKind {
    Unknown,
    Dispatching,
    NotDispatching
}
