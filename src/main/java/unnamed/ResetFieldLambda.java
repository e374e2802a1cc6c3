/*
 * Callback that, for any kind, resets the captured LongRef to 0 and returns Unit; kinds 0, 1, 2
 * and every other value all share one branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;

public final class ResetFieldLambda implements Function1 {
    public final int kind;
    public final LongRef ref;

    public ResetFieldLambda(LongRef ref, int kind) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LongRef ref = this.ref;
        switch (i) {
            case 0:
            case 1:
            case 2:
            default:
                ref.element = 0L;
                return unit;
        }
    }
}
