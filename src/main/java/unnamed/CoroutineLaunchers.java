/*
 * launch(scope, context, block, mask) under another name: the coroutine builder gb.G.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return gb.G(scope, context, block, mask);
    }
}
