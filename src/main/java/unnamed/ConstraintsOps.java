/*
 * Reads of packed Constraints under the name the plugin panel's fitted label uses (ConstraintsValue
 * does the work).
 */
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsValue.maxWidth(constraints);
    }
}
