/*
 * The layers panel's file-level members that the rows read (LayerSelectionAction,
 * LayerListContent).
 */
package unnamed;

public final class LayerPanelKt {
    /** The radius of the layer list's rounded ends (LayerListContent reads it before each 8). */
    public static final float rowInset = 8.0f;

    private LayerPanelKt() {
    }

    /**
     * After a tap on the current layer toggles its rename (LayerSelectionAction 0): the row's drag
     * ends (mode NONE, no offset, no dragged layer), as the drop's reset does. PLACEHOLDER reading:
     * what the scope, the list state and the last argument (always null) serve is not shown.
     */
    public static void updateEditingRow(CanvasViewModel viewModel, CoroutineScope scope, MutableState dragMode,
            CounterState2 listState, SizeState dragOffset, MutableState draggedLayer, Object unused) {
        dragMode.setValue(DragMode.NONE);
        dragOffset.setFloat(0.0f);
        draggedLayer.setValue(null);
    }
}
