/*
 * Equality that accepts nulls (Kotlin's ==), as the plugin list matches ids.
 */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
