/*
 * The changed flags a restarted composable passes on (ComposeUtils.updateChangedFlags), and
 * checkFailure, Result.throwOnFailure on a coroutine's resumed result (ResultKt), under the gallery
 * coroutines' name.
 */
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int nextChanged(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
