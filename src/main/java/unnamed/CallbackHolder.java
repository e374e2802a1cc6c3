/*
 * Holds the current drag callback of a view model: the canvas installs one (over its view and
 * position source) and a drag hands it whether it is still dragging and the pointer's position.
 */
package unnamed;

public final class CallbackHolder {
    public ov0 callback;
}
