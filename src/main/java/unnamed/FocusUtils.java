/*
 * Focus helpers under the name the root key node reads them by: directions lists the focus
 * directions in NavigationAction's order, keyCodeToFocusDirection is FocusMapping's platform
 * direction of one (null for enter and exit).
 */
package unnamed;

public final class FocusUtils {
    public static final int[] directions = {1, 2, 3, 4, 5, 6, 7, 8};

    private FocusUtils() {
    }

    public static Integer keyCodeToFocusDirection(int direction) {
        return FocusMapping.toAndroidDirection(direction);
    }
}
