/*
 * The floating turntable panel's drag strip (ToolPanelContent, built with the parent's and the
 * panel's pixel sizes and the panel's offset state, rebuilt when a size changes): each drag moves
 * the panel by the drag's delta, kept inside the parent (x from 0 to parentWidth - panelWidth,
 * y from 0 to parentHeight - panelHeight; a panel wider or taller than the parent stays at 0).
 * The offset is a packed Offset, x in the high 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarDragHandler implements PointerInputEventHandler {
    public final float parentWidth;
    public final float panelWidth;
    public final float parentHeight;
    public final float panelHeight;
    public final MutableState offsetState;

    public ToolbarDragHandler(float parentWidth, float panelWidth, float parentHeight, float panelHeight, MutableState offsetState) {
        this.parentWidth = parentWidth;
        this.panelWidth = panelWidth;
        this.parentHeight = parentHeight;
        this.panelHeight = panelHeight;
        this.offsetState = offsetState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return TimerUtil.detectGestures(scope, null, (Function2) (change, delta) -> {
            ((PointerInputChange) change).consume();
            long amount = ((Offset) delta).packedValue;
            long offset = ((Number) this.offsetState.getValue()).longValue();
            float x = keepInside(Offset.getX(offset) + Offset.getX(amount), this.parentWidth - this.panelWidth);
            float y = keepInside(Offset.getY(offset) + Offset.getY(amount), this.parentHeight - this.panelHeight);
            this.offsetState.setValue(Offset.pack(x, y));
            return Unit.INSTANCE;
        }, continuation, 0);
    }

    private static float keepInside(float value, float max) {
        return Math.max(0.0f, Math.min(value, max));
    }
}
