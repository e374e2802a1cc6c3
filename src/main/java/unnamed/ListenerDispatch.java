/*
 * The call ViewRegistry.findTrackedView makes on the last listener of a view's active-gestures list
 * (AndroidX's unhandled-key-event listener call). No class in the app implements that listener, so
 * the call is left with no listener to run: dispatch does nothing and the search goes on.
 */
package unnamed;

public final class ListenerDispatch {
    private ListenerDispatch() {
    }

    public static void dispatch() {
    }
}
