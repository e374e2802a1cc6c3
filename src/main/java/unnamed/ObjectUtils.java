/*
 * Equality that accepts nulls (Kotlin's ==), as the plugin panel compares keys and profiles.
 */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
