/*
 * Kotlin's CoroutineScope.launch under the name the rename dialogs call it by: launch(scope,
 * context, block, mask) is gb.G (mask bit 1: no extra context). Made with a callback and a
 * contract, it is the entry ActivityResultRegistry.callbacks keeps for a key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    /** The callback and contract a key is registered with (androidx CallbackAndContract; DispatchLambda2 1). */
    public final Function1 callback;
    public final ActivityResultContract contract;

    private Launcher() {
        this.callback = null;
        this.contract = null;
    }

    public Launcher(Function1 callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return gb.G(scope, context, block, mask);
    }
}
