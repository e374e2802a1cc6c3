/*
 * Kotlin's CoroutineScope.launch under the name the rename dialogs call it by: launch(scope,
 * context, block, mask) is gb.G (mask bit 1: no extra context).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return gb.G(scope, context, block, mask);
    }
}
