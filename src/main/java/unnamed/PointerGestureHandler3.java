/*
 * Sets up pointer input for either a colour-model drag or a layout-piece gesture, chosen by which
 * constructor was used. It reports suspension when the inner call suspends.
 */
package unnamed;


import io.github.brirovio.procraft.core.ColourModel;
import io.github.brirovio.procraft.core.LayoutPiece;
import kotlin.jvm.internal.Ref.LongRef;

public final class PointerGestureHandler3 implements PointerInputEventHandler {
    public final int label;

    public final float startX;
    public final float startY;
    public final Object model;
    public final Object target;
    public final State state;


    /**
     * Label 0 keeps the colour model in model and the second State in target.
     */
    public PointerGestureHandler3(float startX, float startY, ColourModel model, State state, State target) {
        this.label = 0;
        this.startX = startX;
        this.startY = startY;
        this.model = model;
        this.state = state;
        this.target = target;
    }

    /**
     * Label 1 keeps the view model in model and the layout piece in target.
     */
    public PointerGestureHandler3(CanvasViewModel model, LayoutPiece piece, float startX, float startY, State state) {
        this.label = 1;
        this.model = model;
        this.target = piece;
        this.startX = startX;
        this.startY = startY;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ColourModel colorModel = (ColourModel) this.model;
                State mutableState = (State) this.target;
                Object obj = RuntimeHelpers.runInScope(pointerInputScope, new ColourPickDragHandler(this.startX, this.startY, colorModel, this.state, mutableState, null), continuation);
                // The suspension marker is passed back unchanged so the caller can suspend;
                // otherwise the result is reported as UnitValue.
                return obj == suspended ? obj : unitValue;

            default:
                // The LongRef starts at 0. It is shared by the reset lambda and the gesture
                // lambda, so both read and write the same value.
                LongRef longHolder = new LongRef();
                longHolder.element = 0L;
                ResetFieldLambda resetFieldLambda = new ResetFieldLambda(longHolder, 3);
                CanvasViewModel canvasViewModel = (CanvasViewModel) this.model;
                LayoutPiece piece = (LayoutPiece) this.target;
                // Two PieceLambda instances are built over the same view model and piece, told
                // apart only by their mode argument.
                PieceLambda pieceLambda = new PieceLambda(canvasViewModel, piece, 10);
                PieceLambda pieceLambda2 = new PieceLambda(canvasViewModel, piece, 11);
                GestureLambda gestureLambda = new GestureLambda(longHolder, canvasViewModel, piece, pointerInputScope, this.startX, this.startY, this.state);
                // runGesture gets the reset lambda, both piece lambdas and the gesture lambda in
                // this order, with the continuation last.
                Object obj2 = TimerUtil.runGesture(pointerInputScope, resetFieldLambda, pieceLambda, pieceLambda2, gestureLambda, continuation);
                return obj2 == suspended ? obj2 : unitValue;
        }
    }


}
