/*
 * Turns a disposable-effect scope into an EffectDisposer bound to the stored owner; mode 0 gives
 * disposer kind 0, and every other mode gives kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrapperFactory implements MapperFunction {
    public final int mode;
    public final ReferenceState owner;

    public WrapperFactory(ReferenceState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        ReferenceState owner = this.owner;
        DisposableEffectScope scope = (DisposableEffectScope) value;
        switch (mode) {
            case 0:
                return new EffectDisposer(owner, 0);
            default:
                return new EffectDisposer(owner, 1);
        }
    }
}
