/*
 * The name QuickMenu calls the end of a `when` that matched no branch by (Preconditions does it).
 */
package unnamed;

public final class ToolCategoryViewModel {
    private ToolCategoryViewModel() {
    }

    public static void throwUnsupported() {
        Preconditions.throwUnsupported();
    }
}
