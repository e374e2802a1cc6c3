/*
 * Pointer input handler that, each time it is invoked, builds a drag gesture configuration from
 * its captured states and view model and runs gesture detection in the given pointer scope. It
 * creates the handler state, a RecolorAction over the selection, start and end states and the view
 * model, and two callbacks tied to the start and end states, then hands all of them to
 * detectGestures.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler3 implements PointerInputEventHandler {
    public final GestureState gestureState;
    public final SelectionState selectionState;
    public final int mode;
    public final ObservableState trackedState;
    public final ObservableState boundsState;
    public final ObservableState endState;
    public final ObservableState startState;
    public final CanvasViewModel viewModel;

    public PointerDragHandler3(GestureState gestureState, SelectionState selectionState, int mode, ObservableState trackedState, ObservableState boundsState, ObservableState endState, ObservableState startState, CanvasViewModel canvasViewModel) {
        this.gestureState = gestureState;
        this.selectionState = selectionState;
        this.mode = mode;
        this.trackedState = trackedState;
        this.boundsState = boundsState;
        this.endState = endState;
        this.startState = startState;
        this.viewModel = canvasViewModel;
    }

    @Override
    public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
        SelectionState selection;
        ObservableState end;
        ObservableState start;
        // A new handler state is built on every invocation, while the ObservableState objects
        // inside it are the same instances held by this handler.
        PointerDragHandlerState handlerState = new PointerDragHandlerState(this.gestureState, selection = this.selectionState, this.mode, this.trackedState, this.boundsState, end = this.endState, start = this.startState);
        RecolorAction recolorAction = new RecolorAction(selection, start, end, this.viewModel);
        DragStart dragStart = new DragStart(0, start);
        DragEnd dragEnd = new DragEnd(1, end);
        // detectGestures is a suspending call. If it returns the suspension marker, that marker is
        // passed back so the caller suspends; otherwise the handler completes with
        // UnitResult.INSTANCE.
        Object m = ComposeUtils.detectGestures(scope, new DragGestureConfig(handlerState, recolorAction, dragStart, dragEnd, null, 0), continuation);
        if (m == SuspendMarker.COROUTINE_SUSPENDED) {
            return m;
        }
        return UnitResult.INSTANCE;
    }
}
