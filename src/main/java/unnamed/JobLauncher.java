/*
 * Kotlin's CoroutineScope.launch under the name some lambdas call it by: start(scope, context,
 * block, mask) is gb.G (mask bit 1: no extra context).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class JobLauncher {
    private JobLauncher() {
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return gb.G(scope, context, block, mask);
    }
}
