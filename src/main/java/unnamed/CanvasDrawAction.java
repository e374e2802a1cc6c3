/*
 * The onDrag of PointerHandler's kind 1 drag detector (TimerUtil.detectGestures): each drag step
 * (the change, the drag amount as an Offset) is consumed and handed to the CanvasOwner2 with the
 * density and flag the handler was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CanvasDrawAction implements Function2 {
    public final CanvasOwner2 owner;
    public final DensityScope density;
    public final boolean flag;

    public CanvasDrawAction(CanvasOwner2 owner, DensityScope density, boolean flag) {
        this.owner = owner;
        this.density = density;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        PointerInputChange pointerChange = (PointerInputChange) change;
        pointerChange.consume();
        this.owner.onCanvasDrag(pointerChange, ((Offset) dragAmount).packedValue, this.density, this.flag);
        return Unit.INSTANCE;
    }
}
