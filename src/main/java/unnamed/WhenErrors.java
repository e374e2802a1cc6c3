/*
 * The throw of a Kotlin when without a matching branch (NoWhenBranchMatchedException).
 */
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new UnmatchedCaseException();
    }

    /** noBranchMatched under the tool panel's spelling. */
    public static void noWhenBranchMatched() {
        noBranchMatched();
    }
}
