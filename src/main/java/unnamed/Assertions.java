/*
 * Precondition failure used by the lazy-layout code: fail throws an IllegalArgumentException
 * carrying the message.
 */
package unnamed;

public abstract class Assertions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
