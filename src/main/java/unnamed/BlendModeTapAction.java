/*
 * Handles a tap on the blend-mode list. The tap is scaled into list units, and blendTap finds the
 * row. On a hit, blendMode's id is stored, applied to the layer through the session, and a
 * BlendAnimation is launched that clears or uses blendingFlag.
 */
package unnamed;

import io.github.brirovio.procraft.core.BlendModeInfo;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.List;

public final class BlendModeTapAction implements ZeroArgFunction {
    public final float scaleFactor;
    public final int tapX;
    public final int tapY;
    public final List items;
    public final BlendModeInfo blendMode;
    public final CanvasViewModel viewModel;
    public final LayerInfo layer;
    public final CoroutineScope scope;
    public final ListState sizeState;
    public final MutableState blendState;
    public final MutableState blendingFlag;
    public final LazyListState tapHandler;


    public BlendModeTapAction(float scaleFactor, int tapX, int tapY, List items, BlendModeInfo blendMode, CanvasViewModel viewModel, LayerInfo layer, CoroutineScope coroutineScope, ListState sizeState, MutableState blendState, MutableState blendingFlag, LazyListState tapHandler){

        this.scaleFactor = scaleFactor;
        this.tapX = tapX;
        this.tapY = tapY;
        this.items = items;
        this.blendMode = blendMode;
        this.viewModel = viewModel;
        this.layer = layer;
        this.scope = coroutineScope;
        this.sizeState = sizeState;
        this.blendState = blendState;
        this.blendingFlag = blendingFlag;
        this.tapHandler = tapHandler;
    }

    @Override
    public final Object invoke() {
        float scale = LayerPanelComposables.getIntState(sizeState);
        // Row height and tap Y are divided by scaleFactor, while tapX is passed unscaled. For
        // example, a size of 300 with scale 2 gives rows of 150, and tapY 90 becomes 45.
        float rowHeight = scale / scaleFactor;
        float scaledTapY = tapY / scaleFactor;
        Float idx = Procraft_coreKt.blendTap_3R98_nQ(tapX, rowHeight, scaledTapY, items.size());
        // A null index means the tap matched no row, so no state changes.
        if (idx == null) {
            return UnitValue.INSTANCE;
        }
        // The applied mode comes from the captured blendMode, not from idx. idx only feeds the
        // animation.
        int selected = blendMode.getId_pVg5ArA();
        blendState.setValue(new UnsignedInt(selected));
        LayerInfo li = layer;
        int id = blendMode.getId_pVg5ArA();
        CanvasSession session = viewModel.session;
        // The session call and onLayersChanged run only when a session exists. blendState and
        // blendingFlag are set either way.
        if (session != null) {
            session.setLayerBlend_8GdB7C8(li.getId_s_VKNKU(), id);
            viewModel.onLayersChanged();
        }
        blendingFlag.setValue(true);
        Effects.launch(scope, null, new BlendAnimation(tapHandler, tapY, scaleFactor, sizeState, rowHeight, idx, blendingFlag, null), 3);
        return UnitValue.INSTANCE;
    }


}
