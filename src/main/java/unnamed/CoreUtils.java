/*
 * Equality that accepts nulls (Kotlin's ==), as the plugin list matches ids; alpha is
 * Modifier.alpha (Objects2's).
 */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    public static fk1 alpha(Modifier modifier, float alpha) {
        return Objects2.alpha(modifier, alpha);
    }
}
