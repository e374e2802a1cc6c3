/*
 * The effect BrushLambda's Rect2 form (its default case) launches, keyed on its flag: LayoutFactoryAction(
 * enabled, progress, spec, continuation, 3). Its progress is what DispatchLambda 23 moves the item by
 * toward the Rect2; nothing builds that form and no file shows how progress runs: not written.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutFactoryAction implements Function2 {
    public final boolean enabled;
    public final FloatState progress;
    public final SpecHolder spec;
    public final int kind;

    public LayoutFactoryAction(boolean enabled, FloatState progress, SpecHolder spec, Continuation continuation, int kind) {
        this.enabled = enabled;
        this.progress = progress;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LayoutFactoryAction kind " + this.kind + ": no file shows its body");
    }
}
