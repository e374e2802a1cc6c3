/*
 * The end of an exhaustive `when` reached by a value none of its branches names: Kotlin throws
 * NoWhenBranchMatchedException there (noMatch, unmatched and unreachable are its spellings).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
