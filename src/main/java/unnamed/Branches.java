/*
 * The end of an exhaustive `when` that met a value none of its branches covers: throws
 * NoWhenBranchMatchedException (p52.a under the name DispatchFunction2.kt and TooltipLayout use).
 */
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        p52.a();
    }
}
