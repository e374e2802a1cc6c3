/*
 * Coroutine starts under the name the layers panel uses: LaunchedEffect is Coroutines' (one key),
 * launch is CoroutineLauncher.launch (a scope, a context or null, the block and the defaults mask).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        Coroutines.LaunchedEffect(block, composer, key);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
