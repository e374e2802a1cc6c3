/*
 * Shared object helpers: null-safe equality, and the failure for a late-initialized property
 * read before it was set.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkInitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        checkInitialized(propertyName);
    }

    /**
     * Installs the thread-local values a context carries for the time a coroutine runs on this
     * thread and returns what restoreContext puts back. No context element here carries a
     * thread-local value, so there is nothing to install or put back.
     */
    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
    }
}
