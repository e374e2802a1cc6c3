/*
 * A composition rule broken: fails with the message as an IllegalStateException (Compose's
 * error(message)).
 */
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
