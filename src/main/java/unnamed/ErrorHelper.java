/*
 * Fails with a message, as Kotlin's error() does.
 */
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
