/*
 * The quick menu's close target (kind 2): a pointer input handler that waits for taps in its area
 * and runs onDismiss on each one (detectTapGestures with only onTap, TapGestures.detectTaps). No
 * caller builds another kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TapHandler implements PointerInputEventHandler {
    public final Action onDismiss;
    public final int kind;

    public TapHandler(Action onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onTap = offset -> {
            this.onDismiss.invoke();
            return UnitValue.INSTANCE;
        };
        return TapGestures.detectTaps(scope, onTap, continuation);
    }
}
