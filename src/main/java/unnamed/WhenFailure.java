/*
 * The throw of a Kotlin when over an enum that met no branch (NoWhenBranchMatchedException), as
 * AppServices spells it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenFailure {
    private WhenFailure() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
