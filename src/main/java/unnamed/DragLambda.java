/*
 * The swipe of a saved selection's row (SelectionComposables.SelectionRow, kind 1): a horizontal
 * drag moves the row between 0 and -revealWidthPx, uncovering the delete box behind it. While the
 * finger is down the row follows targetOffsetX (revealed true); when it lifts the row is open if it
 * was pulled past half the delete box, and onDragPositionChanged is told so (true: open), the row
 * then settling where the caller's isSelected puts it. A cancelled drag leaves it where it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragLambda implements PointerInputEventHandler {
    public final sd2 offsetX;
    public final vs1 targetOffsetX;
    public final xm1 revealed;
    public final kv0 onDragPositionChanged;
    public final float revealWidthPx;
    public final int kind;

    public DragLambda(sd2 offsetX, vs1 targetOffsetX, xm1 revealed, kv0 onDragPositionChanged, float revealWidthPx, int kind) {
        this.offsetX = offsetX;
        this.targetOffsetX = targetOffsetX;
        this.revealed = revealed;
        this.onDragPositionChanged = onDragPositionChanged;
        this.revealWidthPx = revealWidthPx;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onDragStart = start -> {
            this.targetOffsetX.setFloatValue(((Number) this.offsetX.getValue()).floatValue());
            this.revealed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 onDragEnd = () -> {
            boolean open = this.targetOffsetX.getFloatValue() < -this.revealWidthPx / 2.0f;
            this.revealed.setValue(Boolean.FALSE);
            this.onDragPositionChanged.invoke(open);
            return Unit.INSTANCE;
        };
        Function0 onDragCancel = () -> {
            this.revealed.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 onDrag = (change, amount) -> {
            ((PointerInputChange) change).consume();
            float moved = this.targetOffsetX.getFloatValue() + Offset.getX(((Offset) amount).packedValue);
            this.targetOffsetX.setFloatValue(Math.max(-this.revealWidthPx, Math.min(0.0f, moved)));
            return Unit.INSTANCE;
        };
        return TimerUtil.detectDrags(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation, 0);
    }
}
