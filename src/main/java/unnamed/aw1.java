/*
 * aw1, an R8 lambda group under its coded name, a one-argument function (kv0). Kind 5 is the
 * DisposableEffect block of ComposeBlockLambda kind 6 (the qr0 gesture composable): it captures
 * only the remembered state xm that the composable's pointer handler (y80) fills, and on dispose
 * it sets that state back to null, the value it was remembered with. TaskContinuation case 12
 * casts its tap callback to this type (nothing constructs that case).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class aw1 implements kv0 {
    public final int kind;
    public final Object captured;

    public aw1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object arg) {
        switch (this.kind) {
            default:
                final xm1 state = (xm1) this.captured;
                return (Function0) () -> {
                    state.setValue(null);
                    return Unit.INSTANCE;
                };
        }
    }
}
