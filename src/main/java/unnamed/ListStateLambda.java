/*
 * The brush panel body's layer block (kind 2, BrushPanelContent): the body is drawn scaled by the
 * library pinch's animated scale the state holds (1 when no pinch is under way).
 */
package unnamed;

import kotlin.Unit;

public final class ListStateLambda implements kv0 {
    public final int kind;
    public final MutableValue scale;

    public ListStateLambda(int kind, MutableValue scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object i(Object layer) {
        float value = ((Number) this.scale.getValue()).floatValue();
        GraphicsLayerState state = (GraphicsLayerState) layer;
        state.setScaleX(value);
        state.setScaleY(value);
        return Unit.INSTANCE;
    }
}
