/*
 * Error helpers: raise, throwIllegalStateMessageOnly and fail throw an IllegalStateException with
 * the message (Kotlin's error(message)); failWith(prefix, value, suffix) is a failed require: an
 * IllegalArgumentException whose message is the three parts joined. stackTraceText is a
 * throwable's stack trace as text (Throwables.stackTraceOf), the session export's log reads it so.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessageOnly(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed or enum value met no branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static String stackTraceText(Throwable throwable) {
        return Throwables.stackTraceOf(throwable);
    }
}
