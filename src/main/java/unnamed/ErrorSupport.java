/*
 * Reports a state the code cannot go on from: throws an IllegalStateException with the message.
 */
package unnamed;

public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
