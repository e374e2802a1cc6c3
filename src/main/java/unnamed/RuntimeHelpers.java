/*
 * The changed flags a restarted composable passes on (ComposeUtils.updateChangedFlags), and
 * checkFailure, Result.throwOnFailure on a coroutine's resumed result (ResultKt), under the gallery
 * coroutines' name; runInScope, awaitEachGesture (CommonFunctions.runHandler) under the colour
 * disc's handler's name (PointerGestureHandler3 label 0).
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

    public static Object runInScope(PointerInputScope scope, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return CommonFunctions.runHandler(scope, block, continuation);
    }
}
