/*
 * Error helpers: raise throws an IllegalStateException with the message.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
