/*
 * Error helpers: raise and throwIllegalStateMessageOnly throw an IllegalStateException with the
 * message.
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
}
