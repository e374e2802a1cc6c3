/*
 * Kotlin's error(message) / check failure: an IllegalStateException with the message only.
 */
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalStateMessageOnly(String message) {
        throw new IllegalStateException(message);
    }
}
