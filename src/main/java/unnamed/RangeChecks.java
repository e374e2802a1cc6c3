/*
 * Argument checks of text ranges: fail rejects a bad range with an IllegalArgumentException.
 */
package unnamed;

public abstract class RangeChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
