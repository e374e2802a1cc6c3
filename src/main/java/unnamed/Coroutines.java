/*
 * launch(scope, context, block) as the app's composables and tasks spell it, with its $default
 * mask (bit 1: no context given, bit 2: default start): gb.G.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return gb.G(scope, context, block, mask);
    }
}
