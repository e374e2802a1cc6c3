/*
 * An R8 group of pointer input handlers over one captured value. Kind 6 (QuickMenu's brush action
 * overlay, a full-size box over the screen while vm.brushActionState holds the overlay's place and
 * actions): a tap on the overlay that its content does not take closes it (the state back to null),
 * as a popup's scrim does. Kind 2 (SliderState's own pointer input, the press-scale effect): a
 * press animates the scale to the pressed scale and the release back to 1, as AnimationLambda.kt's
 * two kinds do (PressScale). Kind 8 (ImportScreenContent: a full-size box under the new-canvas
 * screen's background colour picker while its Boolean state is true): a tap outside the picker sets
 * the state false, which closes it. Kind 4 (CropScreens' crop layer over the canvas):
 * each gesture (awaitEachGesture) is CropDragContinuation's crop routine, which hands the press,
 * the drag and the release to the session's cropPress / cropDrag / cropRelease.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind == 2) {
            return PressScale.handler((SliderState) this.target).invoke(scope, continuation);
        }
        if (this.kind == 4) {
            return g60.m(scope, new CropDragContinuation((CanvasViewModel) this.target, null), continuation);
        }
        if (this.kind == 6) {
            CanvasViewModel viewModel = (CanvasViewModel) this.target;
            return TapGestures.detectTaps(scope, (Function1) position -> {
                viewModel.brushActionState.setValue(null);
                return Unit.INSTANCE;
            }, continuation);
        }
        if (this.kind == 8) {
            MutableState shown = (MutableState) this.target;
            return TapGestures.detectTaps(scope, (Function1) position -> {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, continuation);
        }
        return Unit.INSTANCE;
    }
}
