/*
 * The coroutine and effect builders under the name some lambdas call them by: launch(scope,
 * context, block, mask) is the coroutine builder (CoroutineLaunchers.launch), LaunchedEffect runs
 * block in the composition's effect scope, restarted when key changes (Effects.launchedEffect).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLaunchers.launch(scope, context, block, mask);
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
