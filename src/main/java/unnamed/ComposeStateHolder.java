/*
 * The frame strip's drag state (SidePanelUi: built once around StateUpdateAction 13, which hands
 * each delta to the newest FrameSnapshotLambda, and given to DragModifierElement with the strip's
 * drag start and end): Compose's DraggableState made from an onDelta function. A delta the drag
 * reports goes to that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeStateHolder {
    public final Function1 onDelta;

    public ComposeStateHolder(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        this.onDelta.invoke(delta);
    }
}
