/*
 * Shared helpers for object descriptions.
 */
package unnamed;

public final class GestureUiUtils {
    private GestureUiUtils() {
    }

    // The object's identity hash in hex, as Object.toString shows it.
    public static String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
