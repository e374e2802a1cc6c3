/*
 * Runs every fling on ClockHelpers.SINGLE_THREAD_POOL: fling packs the distance, this handler and
 * the decay animation into a FlingAction and passes it to Coroutines.runWith with the
 * continuation.
 * PluginScreens builds the same name over (progress, thresholdPx, scope, 4) as the pointer input
 * of a plugin row that a left drag pushes aside to reveal its button (RowReveal does the work).
 * PluginEditorContent kind 4 builds it over (view model, move, end and start callback holders, the
 * node's size and the pointer's position) as its drag modifier's pointer input (EditorDrags does
 * the work). PluginPanelComposer case 11 builds it over (the item's scope, its dragging state, its
 * animated offset, the drop target, the drag's state) as the layout callback of an item dropped on
 * the target: on the item's first layout its offset jumps to the target's corner and settles back
 * into place (DropSettle); DragEndCallback 19 draws it moved by that offset.
 */
package unnamed;

public final class DragHandler implements FlingHandler, PointerInputEventHandler, MapperFunction {

    public final DispatcherContext dispatcher;

    public DragState state;

    public final PointerInputEventHandler pointerInput;



    public DragHandler(DragState state) {
        DispatcherContext dispatcher = ClockHelpers.SINGLE_THREAD_POOL;
        this.state = state;
        this.dispatcher = dispatcher;
        this.pointerInput = null;
    }

    public DragHandler(AnimatedFloat progress, float thresholdPx, TaskScope scope, int kind) {
        this.dispatcher = ClockHelpers.SINGLE_THREAD_POOL;
        this.pointerInput = RowReveal.pointerHandler(progress, thresholdPx, scope);
    }

    public DragHandler(CanvasViewModel viewModel, MutableState moveState, MutableState endState, MutableState startState,
            MutableState sizeState, MutableState pointerState) {
        this.dispatcher = ClockHelpers.SINGLE_THREAD_POOL;
        this.pointerInput = EditorDrags.handler(startState, moveState, endState, sizeState, pointerState);
    }

    private CoroutineScope dropScope;
    private MutableState dragging;
    private FloatSupplier dropOffset;
    private Rect dropTarget;
    private boolean settled;

    public DragHandler(CoroutineScope scope, MutableState dragging, FloatSupplier offset, Rect target, GestureState gestureState) {
        this.dispatcher = ClockHelpers.SINGLE_THREAD_POOL;
        this.pointerInput = null;
        this.dropScope = scope;
        this.dragging = dragging;
        this.dropOffset = offset;
        this.dropTarget = target;
    }

    /** The drop form's layout callback (coordinates of the item as laid out). */
    @Override
    public final Object invoke(Object coordinates) {
        if (this.dropTarget != null && !this.settled) {
            this.settled = true;
            Rect2 at = CompatKt.getClippedBounds((LayoutCoordinateSource) coordinates, false);
            Rect2 target = (Rect2) this.dropTarget;
            DropSettle.settle(this.dropScope, this.dropOffset, this.dragging, Offset.pack(target.left - at.left, target.top - at.top));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return this.pointerInput.invoke(scope, continuation);
    }

    @Override
    public final Object fling(FlingDecayAnimation flingDecayAnimation, float distance, SuspendCallback cont) {
        FlingAction dragAction = new FlingAction(distance, this, flingDecayAnimation, null);

        return Coroutines.runWith(this.dispatcher, dragAction, cont);
    }
}
