/*
 * The runtime's internal check failure: a broken slot-table or change-list rule ends in an
 * IllegalStateException naming the rule.
 */
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
