/*
 * The changed flags a restarted composable passes on (ComposeUtils.updateChangedFlags).
 */
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int nextChanged(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
