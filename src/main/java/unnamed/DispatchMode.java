/*
 * Whether a view's touch handler takes the current gesture, decided on its down event (Compose's
 * pointer interop DispatchToViewState): not decided yet, dispatching to it, or not.
 */
package unnamed;

public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
