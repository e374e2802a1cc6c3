/*
 * The swipe of a saved selection's row (SelectionComposables.SelectionRow, kind 1): a horizontal
 * drag moves the row between 0 and -revealWidthPx, uncovering the delete box behind it. While the
 * finger is down the row follows targetOffsetX (revealed true); when it lifts the row is open if it
 * was pulled past half the delete box, and onDragPositionChanged is told so (true: open), the row
 * then settling where the caller's isSelected puts it. A cancelled drag leaves it where it was.
 * Kind 0 (the group's other capture form: a folded piece, PieceLambda mode 0, keyed on the view
 * model and the piece): a tap on the folded piece unfolds it (the core's setFolded) and the layout
 * is kept (onLayoutChanged). No file shows what the tap does: this reading is a placeholder.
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

    public CanvasViewModel viewModel;
    public io.github.brirovio.procraft.core.LayoutPiece piece;

    public DragLambda(CanvasViewModel viewModel, io.github.brirovio.procraft.core.LayoutPiece piece, int kind) {
        this(null, null, null, null, 0.0f, kind);
        this.viewModel = viewModel;
        this.piece = piece;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind == 0) {
            Function1 onTap = offset -> {
                this.viewModel.panelLayout.setFolded(this.piece, false);
                this.viewModel.onLayoutChanged();
                return Unit.INSTANCE;
            };
            return TapGestures.detectTaps(scope, onTap, continuation);
        }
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
