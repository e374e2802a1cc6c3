/*
 * A click action that makes one layer the selected and previewed layer. It stores the layer's id
 * as the selected frame, resets a scroll position to zero, builds the selection from the layers
 * that move with it, clears three other states, and releases any previous pinned item. The
 * argument passed to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectLayerAction implements Function1 {
    public final LayerInfo layer;
    public final CanvasViewModel session;
    /**
     * A one-element holder written at the end of invoke; afterwards it holds the released previous
     * handle, or null.
     */
    public final PinnableItem[] resultHolder;
    public final PinnableItem previousHandle;
    public final MutableState selectedLayerState;
    public final SizeState scrollPosition;
    public final MutableState selectionState;
    public final MutableState expandedState;
    public final MutableState lockState;
    public final MutableState hiddenState;

    public SelectLayerAction(LayerInfo layer, CanvasViewModel session, PinnableItem[] resultHolder, PinnableItem previousHandle,
            MutableState selectedLayerState, SizeState scrollPosition, MutableState selectionState,
            MutableState expandedState, MutableState hiddenState, MutableState lockState) {
        this.layer = layer;
        this.session = session;
        this.resultHolder = resultHolder;
        this.previousHandle = previousHandle;
        this.selectedLayerState = selectedLayerState;
        this.scrollPosition = scrollPosition;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.hiddenState = hiddenState;
        this.lockState = lockState;
    }

    @Override
    public Object invoke(Object o) {
        long layerId = layer.getId_s_VKNKU();
        FrameRef clickedFrame = new FrameRef(layerId);
        float previewOffset = LayerPanelComposables.previewOffset;
        selectedLayerState.setValue(clickedFrame);
        scrollPosition.snapshotObserve(0.0f);
        CanvasSession canvasSession = session.canvasSession;
        List<FrameRef> movingLayers;
        Set newSelection;
        // If there is a canvas session and it reports layers moving with this one, all of them
        // form the selection; otherwise the selection is just this layer.
        if (canvasSession != null && (movingLayers = canvasSession.movingWith_VKZWuLQ(layer.getId_s_VKNKU())) != null) {
            newSelection = ListUtils.toSet(movingLayers);
        } else {
            long layerIdInner = layer.getId_s_VKNKU();
            newSelection = Collections.singleton(new FrameRef(layerIdInner));
        }
        long layerIdInner = layer.getId_s_VKNKU();
        FrameRef clickedFrame2 = new FrameRef(layerIdInner);

        // The clicked layer is added after the group, so it is always in the set even when the
        // moving list leaves it out; LinkedHashSet keeps insertion order and drops the duplicate.
        // Capacity is sized for one more than the group.
        AbstractCollection linkedSet = new LinkedHashSet<>(ColumnSpacing.mapCapacity(newSelection.size() + 1));
        linkedSet.addAll((Collection) newSelection);
        linkedSet.add(clickedFrame2);
        selectionState.setValue(linkedSet);
        // Expanded, hidden and lock states are reset to null on every selection.
        expandedState.setValue(null);
        hiddenState.setValue(null);
        lockState.setValue(null);
        PinnableItem handle = previousHandle;
        // A non-null previous handle is released before it is stored; with no previous handle,
        // resultHolder[0] becomes null.
        if (handle != null) {
            handle.release();
        } else {
            handle = null;
        }
        resultHolder[0] = handle;
        return Unit.INSTANCE;
    }
}
