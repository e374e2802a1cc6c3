/*
 * A layer row's hold-drag step (LayerGestureHandler hands kind 3, the only one built, to FrameCheckAction
 * as its onDrag): each move of the held pointer moves the row's drag offset (the SizeState the drop,
 * LayerSelectionAction 1, adds to the row's top) by its vertical part. What the view model, the spacing,
 * the row bounds and the layer serve in the step is not shown: not used.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;

import java.util.Map;

public final class BadgeRenderOp implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final float spacing;
    public final Map bounds;
    public final LayerInfo layer;
    public final SizeState dragOffset;

    public BadgeRenderOp(CanvasViewModel viewModel, float spacing, Map bounds, LayerInfo layer, SizeState dragOffset, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.spacing = spacing;
        this.bounds = bounds;
        this.layer = layer;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke(Object change, Object movement) {
        this.dragOffset.setFloat(this.dragOffset.getFloat() + Offset.getY(((Offset) movement).packedValue));
        return kotlin.Unit.INSTANCE;
    }
}
