/*
 * An R8 lambda group of one-argument callbacks, by kind. Kind 14 is the layer options popup's
 * onSizeChanged callback (LayerOptionsMenuContent): it captures nothing and no file shows a body,
 * so it takes the size and does nothing (plainest working form). Kinds 22 and 23 (DefaultConfigKt's
 * scroll defaults) are not shown and are not written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiStringLambda implements Function1 {
    public final int kind;

    public UiStringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 14:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("UiStringLambda kind " + this.kind);
        }
    }
}
