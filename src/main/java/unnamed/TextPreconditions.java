/*
 * The text styles' argument check: fail throws IllegalArgumentException with the message.
 */
package unnamed;

public final class TextPreconditions {
    private TextPreconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
