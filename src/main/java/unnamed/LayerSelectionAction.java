/*
 * Handles two gestures on a layer row, chosen by which constructor built the action. Variant 0 is
 * a tap: it selects the layer, leaves channel tiles, or toggles rename editing. Variant 1 ends a
 * drag: it applies the computed row drop to the canvas session, then resets every drag and editing
 * holder. Both variants share the same MutableState and SizeState holders, while payload and
 * holder change type with the variant.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LayerType;
import io.github.brirovio.procraft.core.RowDrop;

import java.util.Map;

public final class LayerSelectionAction implements Action {
    public final int variant;
    public final CanvasViewModel viewModel;
    public final LayerInfo layer;
    public final MutableState dropTarget;
    public final MutableState editingLayer;
    /**
     * Holds a CoroutineScope for the tap variant and a Map of row bounds keyed by FrameRef for the drop
     * variant.
     */
    public final Object payload;
    public final MutableState dragMode;
    /**
     * Holds a ListState for the tap variant and a one-slot PinnableItem array for the drop variant.
     */
    public final Object holder;
    public final SizeState dragOffset;
    public final MutableState draggedLayer;

    /**
     * Tap constructor; sets variant 0.
     */
    public LayerSelectionAction(CanvasViewModel viewModel, LayerInfo layer, MutableState dropTarget,
            MutableState editingLayer, CoroutineScope payload, MutableState dragMode, ws1 holder, SizeState dragOffset,
            MutableState draggedLayer) {
        variant = 0;
        this.viewModel = viewModel;
        this.layer = layer;
        this.dropTarget = dropTarget;
        this.editingLayer = editingLayer;
        this.payload = payload;
        this.dragMode = dragMode;
        this.holder = holder;
        this.dragOffset = dragOffset;
        this.draggedLayer = draggedLayer;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        FrameRef editing = null;
        switch (variant) {
            case 0: {
                CanvasViewModel viewModel = this.viewModel;
                LayerInfo layer = this.layer;
                MutableState dropTarget = this.dropTarget;
                MutableState editingLayer = this.editingLayer;
                CoroutineScope scope = (CoroutineScope) this.payload;
                MutableState dragMode = this.dragMode;
                ws1 listState = (ws1) this.holder;
                SizeState dragOffset = this.dragOffset;
                MutableState draggedLayer = this.draggedLayer;
                // Any pending drop target is cleared first, whichever branch the tap takes.
                dropTarget.setValue(null);
                // Channel handling applies only to non-group layers once the view model is ready.
                // The session leaves channel tiles and the layer list is refreshed before
                // selection, and a layer that is already current is not reselected.
                if (viewModel.isReady() && (Boolean) viewModel.channelMode.getValue() && layer.getKind() != LayerType.GROUP) {
                    CanvasSession session = viewModel.session;
                    if (session != null) {
                        session.leaveChannelTiles();
                        viewModel.refreshLayers();
                    }
                    if (!layer.getCurrent()) {
                        viewModel.selectLayer(layer.getId_s_VKNKU());
                    }
                } else if (viewModel.hasPickedLayer()) {
                    // While a layer is picked, a tap only moves the selection and ends any rename.
                    viewModel.selectLayer(layer.getId_s_VKNKU());
                    editingLayer.setValue(null);
                } else if (layer.getCurrent()) {
                    // toggles editing of the current layer
                    FrameRef value = (FrameRef) editingLayer.getValue();
                    long id_s_VKNKU = layer.getId_s_VKNKU();
                    // editing starts as null, so it stays null when this layer was already being
                    // edited and becomes a new FrameRef for this id otherwise. For example, if
                    // editing holds layer 7's id and layer 7 is tapped, the state becomes null.
                    if (value == null || value.id != id_s_VKNKU) {
                        long id_s_VKNKU1 = layer.getId_s_VKNKU();
                        editing = new FrameRef(id_s_VKNKU1);
                    }
                    editingLayer.setValue(editing);
                    // After the toggle, the editing row is updated with the scope, list state and
                    // drag state, with null as the last argument.
                    LayerPanelComposables.updateEditingRow(viewModel, scope, dragMode, listState, dragOffset, draggedLayer, null);
                } else {
                    // Tapping any other layer selects it and ends the rename.
                    viewModel.selectLayer(layer.getId_s_VKNKU());
                    editingLayer.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Map bounds = (Map) this.payload;
                LayerInfo layer = this.layer;
                PinnableItem[] jobs = (PinnableItem[]) this.holder;
                CanvasViewModel viewModel = this.viewModel;
                SizeState dragOffset = this.dragOffset;
                MutableState dropTarget = this.dropTarget;
                MutableState editingLayer = this.editingLayer;
                MutableState dragMode = this.dragMode;
                MutableState draggedLayer = this.draggedLayer;
                long id_s_VKNKU = layer.getId_s_VKNKU();
                Rect2 rowBounds = (Rect2) bounds.get(new FrameRef(id_s_VKNKU));
                // When no bounds are recorded for the dragged layer, no drop is applied, but the
                // reset below still runs.
                if (rowBounds != null) {
                    long id_s_VKNKU1 = layer.getId_s_VKNKU();
                    FrameRef layerRef = new FrameRef(id_s_VKNKU1);
                    // The row's top is the low 32 bits of the packed offset, read as a float bit
                    // pattern. Adding the drag offset gives the dragged row's current top: for
                    // example, top 120 plus drag 45 passes 165 to computeRowDrop.
                    float top = Float.intBitsToFloat((int) (rowBounds.topLeftPacked() & 0xffffffffL));
                    float inset = LayerPanelComposables.radius;
                    RowDrop drop = viewModel.computeRowDrop(layerRef, bounds, dragOffset.getFloat() + top,
                            (FrameRef) dropTarget.getValue());
                    // fails fast when no drop position was computed
                    drop.getClass();
                    CanvasSession session = viewModel.session;
                    // Without a session the computed drop is discarded. With one, the row is moved
                    // and the new layer order is committed.
                    if (session != null) {
                        session.dropRow_4PLdz1A(layer.getId_s_VKNKU(), drop);
                        viewModel.commitLayerOrder();
                    }
                }
                float inset = LayerPanelComposables.radius;
                // This reset runs whether or not a drop happened: editing, drag offset, drag mode,
                // dragged layer and drop target all go back to idle values.
                editingLayer.setValue(null);
                dragOffset.setFloat(0.0F);
                dragMode.setValue(DragMode.NONE);
                draggedLayer.setValue(null);
                dropTarget.setValue(null);
                // The job slot is shared through the array. Any job in it is cancelled, and the
                // slot is emptied so a later drag starts with no job.
                PinnableItem job = jobs[0];
                if (job != null) {
                    job.release();
                }
                jobs[0] = null;
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Drop constructor; sets variant 1.
     */
    public LayerSelectionAction(Map payload, LayerInfo layer, PinnableItem[] holder, CanvasViewModel viewModel,
            SizeState dragOffset, MutableState dropTarget, MutableState editingLayer, MutableState dragMode,
            MutableState draggedLayer) {
        variant = 1;
        this.payload = payload;
        this.layer = layer;
        this.holder = holder;
        this.viewModel = viewModel;
        this.dragOffset = dragOffset;
        this.dropTarget = dropTarget;
        this.editingLayer = editingLayer;
        this.dragMode = dragMode;
        this.draggedLayer = draggedLayer;
    }
}
