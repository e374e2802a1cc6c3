/*
 * The end of an exhaustive `when` that met a value none of its branches covers: throws
 * NoWhenBranchMatchedException (WhenBranches.noMatch under the name DispatchFunction2.kt and TooltipLayout use).
 */
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        WhenBranches.noMatch();
    }
}
