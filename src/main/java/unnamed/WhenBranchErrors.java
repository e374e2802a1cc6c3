/*
 * DividedItemsKt's name for the end of a `when` that matched no branch (Preconditions does it).
 */
package unnamed;

public final class WhenBranchErrors {
    private WhenBranchErrors() {
    }

    public static void noBranchMatched() {
        Preconditions.throwUnsupported();
    }
}
