/*
 * An R8 group of pointer input blocks. Kind 13: the tool panels' slider track (ToolPanels
 * .SliderTrack; drag gestures, TimerUtil.detectDrags): from the press that starts a drag and
 * along it, the pointer's share of the track's width (0 to 1) goes to the latest onValueChange;
 * when the drag ends or is cancelled the latest onFinished runs. No caller builds another kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderPointerHandler implements PointerInputEventHandler {
    public final sd2 onValueChange;
    public final sd2 onFinished;
    public final int kind;
    private long position;

    public SliderPointerHandler(sd2 onValueChange, sd2 onFinished, int kind) {
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, Continuation continuation) {
        if (this.kind != 13) {
            throw new IllegalArgumentException("SliderPointerHandler kind " + this.kind);
        }
        Function1 onDragStart = offset -> {
            this.position = ((Offset) offset).packedValue;
            report(scope);
            return kotlin.Unit.INSTANCE;
        };
        Function0 onDragEnd = () -> {
            ((Function0) this.onFinished.getValue()).invoke();
            return kotlin.Unit.INSTANCE;
        };
        Function2 onDrag = (change, amount) -> {
            this.position = Offset.plus(this.position, ((Offset) amount).packedValue);
            report(scope);
            return kotlin.Unit.INSTANCE;
        };
        return TimerUtil.detectDrags(scope, onDragStart, onDragEnd, onDragEnd, onDrag, continuation, 0);
    }

    private void report(PointerInputScope scope) {
        float width = PackedPoint.getX(scope.getSize());
        float fraction = width > 0.0F ? Math.max(0.0F, Math.min(1.0F, Offset.getX(this.position) / width)) : 0.0F;
        ((Function1) this.onValueChange.getValue()).invoke(fraction);
    }
}
