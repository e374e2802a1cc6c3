/*
 * Runs one layer-panel action for a single layer, chosen by the kind code fixed at construction,
 * and always returns the UnitValue singleton. Most kinds read the view model's canvasSession and
 * do nothing when it is null. Otherwise they call one session operation keyed by the layer's id,
 * then call syncFromSession so the view model reflects the change, and redraw the preview only
 * while the layers panel is shown. Toggle kinds send the negation of a flag read from the captured
 * LayerInfo, so the result depends on that snapshot matching the session's current state. The
 * remaining kinds hand the layer straight to a CanvasViewModel method.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.TextInfo;
import io.github.brirovio.procraft.core.ThumbnailImage;

import java.util.List;

public final class LayerActionRunnable implements ValueSupplier, Action {
    /**
     * Picks the branch in invoke: values 0 through 24 have their own cases, and any other value
     * falls to the default, which picks the layer.
     */
    public final int kind;
    public final CanvasViewModel presenter;
    /**
     * Snapshot of the layer taken when the action was built; its id keys every session call and
     * its flags give the starting value for every toggle.
     */
    public final LayerInfo layer;

    public LayerActionRunnable(CanvasViewModel layerPresenter, LayerInfo layer, final int i) {
        CanvasViewModel layerPresenter2 = layerPresenter;
        this.kind = i;
        this.presenter = layerPresenter2;
        this.layer = layer;
    }

    @Override
    public final Object invoke() {
        LayerInfo layer;
        CanvasViewModel canvas;
        final int i = this.kind;
        UnitValue unitValue2 = UnitValue.INSTANCE;
        // Every branch returns the same UnitValue, so callers use this only for its side effects.
        switch (i) {
            case 0:
                // Flips guide assistance relative to the snapshot, e.g. a layer captured with
                // assisted true sets it to false.
                this.presenter.setGuideAssisted(!this.layer.getAssisted());
                return unitValue2;
            case 1:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session = canvas.canvasSession;
                // A missing session means there is no canvas to act on, so the action is skipped
                // rather than failing.
                if (session != null) {
                    List invertedBackdrop = CanvasViewModel.invertedBackdrop;
                    session.invertLayer_VKZWuLQ(layer.getId_s_VKNKU());
                    // The sync must come after the session edit so the view model reads the
                    // changed layer stack; the preview redraw is skipped while isLayersPanelShown
                    // returns false.
                    canvas.syncFromSession();
                    if (canvas.isLayersPanelShown()) {
                        canvas.renderPreview();
                    }
                }
                return unitValue2;
            case 2:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session2 = canvas.canvasSession;
                if (session2 != null) {
                    // Reference status is toggled from the snapshot value; only a sync follows,
                    // with no preview redraw.
                    session2.setLayerReference_4PLdz1A(layer.getId_s_VKNKU(), !layer.getReference());
                    canvas.syncFromSession();
                }
                return unitValue2;
            case 3:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session3 = canvas.canvasSession;
                if (session3 != null) {
                    // Only a layer for which the session returns text info can enter text editing;
                    // for any other layer the state stays as it was.
                    TextInfo textInfo = session3.layerText_VKZWuLQ(layer.getId_s_VKNKU());
                    if (textInfo != null) {
                        // Adjustment state is cleared before the session starts text editing, and
                        // the view model's editor opens only when textBegin returns non-null; if
                        // it returns null, the cleared state is not restored.
                        canvas.clearAdjustmentState();
                        CacheKey cacheKey = new CacheKey(layer.getId_s_VKNKU());
                        if (session3.textBegin_GF64Fl0(cacheKey, textInfo) != null) {
                            canvas.beginTextEdit(textInfo, true);
                        }
                    }
                }
                return unitValue2;
            case 4:
                this.presenter.selectLayer(this.layer);
                return unitValue2;
            case 5:
                this.presenter.rasterizeLayer(this.layer);
                return unitValue2;
            case 6:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session4 = canvas.canvasSession;
                if (session4 != null) {
                    // restylePluginItems takes no layer id, so the layer is made the session's
                    // selection first and the restyle call follows it.
                    session4.selectLayer_VKZWuLQ(layer.getId_s_VKNKU());
                    // Kind 6 passes true followed by three falses, while kind 7 passes the
                    // opposite pattern.
                    session4.restylePluginItems(true, false, false, false);
                    canvas.syncFromSession();
                    if (canvas.isLayersPanelShown()) {
                        canvas.renderPreview();
                    }
                }
                return unitValue2;
            case 7:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session5 = canvas.canvasSession;
                if (session5 != null) {
                    session5.selectLayer_VKZWuLQ(layer.getId_s_VKNKU());
                    session5.restylePluginItems(false, true, true, true);
                    canvas.syncFromSession();
                    if (canvas.isLayersPanelShown()) {
                        canvas.renderPreview();
                    }
                }
                return unitValue2;
            case 8:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session6 = canvas.canvasSession;
                if (session6 != null) {
                    // Merges the layer down and then runs the same sync-and-redraw step as the
                    // other structural edits.
                    session6.mergeDown_VKZWuLQ(layer.getId_s_VKNKU());
                    canvas.syncFromSession();
                    if (canvas.isLayersPanelShown()) {
                        canvas.renderPreview();
                    }
                }
                return unitValue2;
            case 9:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session7 = canvas.canvasSession;
                if (session7 != null) {
                    List invertedBackdrop2 = CanvasViewModel.invertedBackdrop;
                    session7.combineDown_aouQNdc(layer.getId_s_VKNKU());
                    canvas.syncFromSession();
                    if (canvas.isLayersPanelShown()) {
                        canvas.renderPreview();
                    }
                }
                return unitValue2;
            case 10:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session8 = canvas.canvasSession;
                if (session8 != null) {
                    List invertedBackdrop3 = CanvasViewModel.invertedBackdrop;
                    session8.ungroup_VKZWuLQ(layer.getId_s_VKNKU());
                    canvas.syncFromSession();
                    if (canvas.isLayersPanelShown()) {
                        canvas.renderPreview();
                    }
                }
                return unitValue2;
            case 11:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session9 = canvas.canvasSession;
                if (session9 != null) {
                    List invertedBackdrop4 = CanvasViewModel.invertedBackdrop;
                    session9.mergeMask_VKZWuLQ(layer.getId_s_VKNKU());
                    canvas.syncFromSession();
                    if (canvas.isLayersPanelShown()) {
                        canvas.renderPreview();
                    }
                }
                return unitValue2;
            case 12:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session10 = canvas.canvasSession;
                if (session10 != null) {
                    List invertedBackdrop5 = CanvasViewModel.invertedBackdrop;
                    session10.flattenGroup_aouQNdc(layer.getId_s_VKNKU());
                    canvas.syncFromSession();
                    if (canvas.isLayersPanelShown()) {
                        canvas.renderPreview();
                    }
                }
                return unitValue2;
            case 13:
                this.presenter.selectLayerContents(this.layer);
                return unitValue2;
            case 14:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session11 = canvas.canvasSession;
                ThumbnailImage image;
                // Falls back to the view model's default thumbnail when nothing could be copied
                if (session11 == null || (image = session11.copyLayerContents_VKZWuLQ(layer.getId_s_VKNKU())) == null) {
                    image = canvas.fallbackThumbnail;
                }
                // The thumbnail is replaced and updateImageFlag runs after every copy attempt,
                // including when the fallback image is used.
                canvas.toClipboard(image);
                canvas.updateImageFlag();
                return unitValue2;
            case 15:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session12 = canvas.canvasSession;
                if (session12 != null) {
                    // Fills the layer by id, then syncs and redraws the preview when the panel is
                    // shown.
                    session12.fillLayer_VKZWuLQ(layer.getId_s_VKNKU());
                    canvas.syncFromSession();
                    if (canvas.isLayersPanelShown()) {
                        canvas.renderPreview();
                    }
                }
                return unitValue2;
            case 16:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session13 = canvas.canvasSession;
                if (session13 != null) {
                    // clearLayer takes no layer id, so selecting the layer first is what makes it
                    // the one cleared.
                    session13.selectLayer_VKZWuLQ(layer.getId_s_VKNKU());
                    session13.clearLayer();
                    canvas.syncFromSession();
                    if (canvas.isLayersPanelShown()) {
                        canvas.renderPreview();
                    }
                }
                return unitValue2;
            case 17:
                this.presenter.toggleAlphaLock(this.layer);
                return unitValue2;
            case 18:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session14 = canvas.canvasSession;
                if (session14 != null) {
                    List invertedBackdrop6 = CanvasViewModel.invertedBackdrop;
                    // An error is shown only when addMask returns null and the view model finds no
                    // mask on the layer; a layer that already has a mask gets no message, and the
                    // sync and redraw run in every case.
                    if (session14.addMask_aouQNdc(layer.getId_s_VKNKU()) == null && !canvas.hasMaskLayer(layer)) {
                        canvas.setError(canvas.getLayerLimitMessage());
                    }
                    canvas.syncFromSession();
                    if (canvas.isLayersPanelShown()) {
                        canvas.renderPreview();
                    }
                }
                return unitValue2;
            case 19:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session15 = canvas.canvasSession;
                if (session15 != null) {
                    // Clipping is set to the opposite of the snapshot's clipped flag, so a layer
                    // captured as clipped becomes unclipped.
                    session15.setLayerClipped_4PLdz1A(layer.getId_s_VKNKU(), !layer.getClipped());
                    canvas.syncFromSession();
                }
                return unitValue2;
            case 20:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session16 = canvas.canvasSession;
                if (session16 != null) {
                    // Collapses or expands a group by negating the snapshot's collapsed flag; only
                    // a sync follows.
                    session16.setGroupCollapsed_4PLdz1A(layer.getId_s_VKNKU(), !layer.getCollapsed());
                    canvas.syncFromSession();
                }
                return unitValue2;
            case 21:
                CanvasViewModel layerPresenter = this.presenter;
                long layerId = this.layer.getId_s_VKNKU();
                ImageTagHolder imageTagHolder = layerPresenter.channelSelectionState;
                ImageTagHolder imageTagHolder2 = layerPresenter.channelSelectionState;
                CacheKey cacheKey2 = (CacheKey) imageTagHolder.getValue();
                // Toggles the selection: a second tap on the same layer clears it
                imageTagHolder2.setValue(cacheKey2 == null || cacheKey2.id != layerId ? new CacheKey(layerId) : null);
                // Reads back the value just written, e.g. state holding id 5 and layer 5 tapped
                // leaves null and skips syncCanvasTimes, while tapping layer 7 stores a key for 7
                // and calls syncCanvasTimes(7).
                CacheKey selected = (CacheKey) imageTagHolder2.getValue();
                if (selected != null && selected.id == layerId) {
                    layerPresenter.syncCanvasTimes(layerId);
                }
                return unitValue2;
            case 22:
                canvas = this.presenter;
                long layerId2 = this.layer.getId_s_VKNKU();
                // The layer is selected by id before opacity editing begins, so the edit starts
                // with this layer selected.
                canvas.selectLayerById(layerId2);
                canvas.beginLayerOpacityEdit();
                return unitValue2;
            case 23:
                // Same behaviour as kind 17.
                this.presenter.toggleAlphaLock(this.layer);
                return unitValue2;
            case 24:
                // Same behaviour as kind 13.
                this.presenter.selectLayerContents(this.layer);
                return unitValue2;
            default:
                canvas = this.presenter;
                layer = this.layer;
                CanvasSession session17 = canvas.canvasSession;
                if (session17 != null) {
                    // Picks the layer in the session and syncs, with no preview redraw.
                    session17.pickLayer_VKZWuLQ(layer.getId_s_VKNKU());
                    canvas.syncFromSession();
                }
                return unitValue2;
        }
    }
}
