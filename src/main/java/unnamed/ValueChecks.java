/*
 * Shared value checks: null-safe equality.
 */
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    /**
     * Two nulls count as equal; a null first only matches a null second; otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
