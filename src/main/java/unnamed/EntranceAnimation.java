/*
 * An R8 group of suspending effects (run by LaunchedEffect as (scope, continuation)). Kind 13: a
 * section card's entrance (SectionCards, launched once): its appearance animates from where it
 * stands (0 when the card is first shown) to 1 with the default spring; the card's layer reads
 * it. No caller builds another kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EntranceAnimation implements Function2 {
    public final wf appearance;
    public final int kind;

    public EntranceAnimation(wf appearance, Continuation completion, int kind) {
        this.appearance = appearance;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 13) {
            throw new IllegalArgumentException("EntranceAnimation kind " + this.kind);
        }
        return wf.c(this.appearance, 1.0F, null, null, (Continuation) continuation, 6);
    }
}
