/*
 * launch(scope, context, block, mask) under the name some handlers call it by (the coroutine
 * builder, CoroutineLaunchers.launch).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLaunchers.launch(scope, context, block, mask);
    }
}
