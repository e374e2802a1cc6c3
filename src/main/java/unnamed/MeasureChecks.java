/*
 * A layout's argument check failing (Kotlin's require): IllegalArgumentException with the
 * message, e.g. a lazy grid given an unbounded width.
 */
package unnamed;

public final class MeasureChecks {
    private MeasureChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
