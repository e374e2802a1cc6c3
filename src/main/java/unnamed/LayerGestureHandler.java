/*
 * Pointer input handler for one layer of the editor. Unless the layer is a mask, each call builds
 * four actions from the same layer, view model, handles, state cells and colour map, and runs them
 * together as one FrameCheckAction inside a gesture loop on the pointer scope. The select and
 * selection actions receive the layer, view model and states, the reset task receives the handles
 * and five states, and the badge op receives the view model, stroke width, map and layer. The call
 * returns the suspension marker while the loop is suspended, and UnitValue.INSTANCE otherwise.
 */
package unnamed;


import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LayerType;

import java.util.Map;

public final class LayerGestureHandler implements PointerInputEventHandler {
    public final LayerInfo layer;
    public final CanvasViewModel scope;
    public final PinnableItem[] modifiers;
    public final PinnableItem modifier;
    /**
     * The state cells are passed in a different order to each action's constructor, so their
     * positions in those calls decide which cell each action receives.
     */
    public final MutableState stateA;
    public final SizeState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final Map colorMap;
    public final float strokeWidth;

    public LayerGestureHandler(final LayerInfo layer, final CanvasViewModel scope, final PinnableItem[] modifiers, final PinnableItem modifier, final MutableState stateA, final SizeState stateB, final MutableState stateC, final MutableState stateD, final MutableState stateE, final MutableState stateF, final Map colorMap, final float strokeWidth) {
        this.layer = layer;
        this.scope = scope;
        this.modifiers = modifiers;
        this.modifier = modifier;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.colorMap = colorMap;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerScope, final Continuation continuation) {
        final LayerType x = this.layer.getKind();
        final LayerType mask = LayerType.MASK;
        final UnitValue instance = UnitValue.INSTANCE;
        // Mask layers do not react to gestures.
        if (x != mask) {
            final SelectLayerAction selectLayerAction = new SelectLayerAction(this.layer, this.scope, this.modifiers, this.modifier, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF);
            final LayerSelectionAction layerSelectionAction = new LayerSelectionAction(this.colorMap, this.layer, this.modifiers, this.scope, this.stateB, this.stateE, this.stateA, this.stateC, this.stateD);
            final TextureResetTask textureResetTask = new TextureResetTask(this.modifiers, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE);
            final BadgeRenderOp badgeRenderOp = new BadgeRenderOp(this.scope, this.strokeWidth, this.colorMap, this.layer, this.stateB, 3);
            final float threshold = TimerUtil.scale;
            Object m = CoroutineHelpers.runGestureLoop(pointerScope, new FrameCheckAction(selectLayerAction, layerSelectionAction, textureResetTask, badgeRenderOp, null, 0), continuation);
            final Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // Any result from the loop that is not the suspension marker becomes the unit value,
            // so callers only ever see these two outcomes.
            if (m != suspended) {
                m = instance;
            }
            if (m == suspended) {
                return m;
            }
        }
        return instance;
    }
}
