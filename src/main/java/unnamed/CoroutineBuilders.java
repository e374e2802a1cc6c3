/*
 * The coroutine builder launch(scope, context, block, mask) under the name FileSaveCoroutine's
 * variant 0 calls it by: CoroutineLaunchers.launch (gb.G) does the work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLaunchers.launch(scope, context, block, mask);
    }
}
