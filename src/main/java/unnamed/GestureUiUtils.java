/*
 * The launcher of an activity request (an ActivityResultLauncher): launch(input) starts the
 * request its subclass registered (ActivityLauncher). Also shared helpers for object descriptions.
 */
package unnamed;

public abstract class GestureUiUtils {
    public GestureUiUtils() {
    }

    public final void launch(Object input) {
        launch2(input);
    }

    public abstract void launch2(Object input);

    // The object's identity hash in hex, as Object.toString shows it.
    public static String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
