/*
 * Checks the code relies on: throwUnsupported is the end of a `when` that matched no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
