/*
 * Helpers the app's files share under this name (not in the first commit; written from its
 * callers): so far Composer.updateChangedFlags, as the restart lambdas (ScopedAction) call it.
 */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
