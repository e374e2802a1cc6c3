/*
 * The layout callback of BrushLambda's Rect2 form (its default case): CanvasActionFunction(enabled,
 * holder, 3), the holder being the start DispatchLambda 23 reads. Nothing builds that form and no file
 * shows what it keeps of the layout: not written.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasActionFunction implements Function1 {
    public final boolean enabled;
    public final MutableState holder;
    public final int kind;

    public CanvasActionFunction(boolean enabled, MutableState holder, int kind) {
        this.enabled = enabled;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        throw new UnsupportedOperationException("CanvasActionFunction kind " + this.kind + ": no file shows its body");
    }
}
