/*
 * The receiver a disposable effect block is called with; onDispose(block) makes the result whose
 * dispose() runs block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope implements Scope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Function0 block) {
        return block::invoke;
    }
}
