/*
 * Shared check helpers: null-safe equality, and the failures a broken precondition throws:
 * IllegalStateException for fail / illegalState / throwIllegalStateMessageOnly (the message alone),
 * IllegalArgumentException for illegalArgument.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessageOnly(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A check that failed with no message (DrawUtils' awaitFrame: an infinite animation under an
     *  InfiniteAnimationPolicy, which the app's code does not run). */
    public static void fail() {
        throw new IllegalStateException();
    }
}
