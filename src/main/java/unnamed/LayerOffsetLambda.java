/*
 * The vertical offset a layer row moves to while a row is held and dragged (LayerItemContent derives
 * it, then springs the row there). The held row's layer (SelectLayerAction puts it in the held state)
 * and the layers that move with it (the moving set) come from the hold-drag; the row bounds are the
 * rows' places in the list. PLACEHOLDER reading: a layer of the moving set other than the held one
 * gathers at the held row (its offset is the held row's top less its own); any other row stays (0).
 * What the one-dp scale and the last state serve is not shown: not used.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;

import java.util.Map;
import java.util.Set;

public final class LayerOffsetLambda implements kotlin.jvm.functions.Function0 {
    public final LayerInfo layer;
    public final Map bounds;
    public final float scale;
    public final MutableState held;
    public final MutableState moving;
    public final MutableState last;

    public LayerOffsetLambda(LayerInfo layer, Map bounds, float scale, MutableState held, MutableState moving, MutableState last) {
        this.layer = layer;
        this.bounds = bounds;
        this.scale = scale;
        this.held = held;
        this.moving = moving;
        this.last = last;
    }

    @Override
    public Object invoke() {
        FrameRef heldLayer = (FrameRef) this.held.getValue();
        FrameRef own = new FrameRef(this.layer.getId_s_VKNKU());
        if (heldLayer == null || heldLayer.id == own.id || !((Set) this.moving.getValue()).contains(own)) {
            return 0.0f;
        }
        Rect2 heldRow = (Rect2) this.bounds.get(heldLayer);
        Rect2 ownRow = (Rect2) this.bounds.get(own);
        if (heldRow == null || ownRow == null) {
            return 0.0f;
        }
        return heldRow.top - ownRow.top;
    }
}
