/*
 * A panel piece's button drag, the move callback (PointerGestureHandler3 label 1, TimerUtil.runGesture's
 * onDrag; LayoutPanels.drawPieceButton). The shared LongRef holds the pointer's place in the room
 * (layout pixels) while the piece is out, and 0 before the first move (ResetFieldLambda sets it at
 * each drag start). The first move brings the piece out floating under the pointer (the core's
 * openAt, grabbed where the button was pressed: the button's place, kept by c70 1 in the state, plus
 * the pointer in the button); each later move adds its amount and drags the piece there. The layout
 * takes its units: pixels over the density (startX, drawPieceButton's density), the grab's height also
 * over the floating scale (startY). The end and cancel are PieceLambda 10 and 11 (the piece let go).
 * The pointer scope is captured by the first commit and not read here.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;

public final class GestureLambda implements Function2 {
    public final LongRef place;
    public final CanvasViewModel viewModel;
    public final LayoutPiece piece;
    public final PointerInputScope scope;
    public final float density;
    public final float floatingScale;
    public final State buttonPlace;

    public GestureLambda(LongRef place, CanvasViewModel viewModel, LayoutPiece piece, PointerInputScope scope, float density,
            float floatingScale, State buttonPlace) {
        this.place = place;
        this.viewModel = viewModel;
        this.piece = piece;
        this.scope = scope;
        this.density = density;
        this.floatingScale = floatingScale;
        this.buttonPlace = buttonPlace;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PointerInputChange change = (PointerInputChange) first;
        long amount = ((Offset) second).packedValue;
        change.consume();
        if (this.place.element == 0L) {
            // where the drag began in the button: the pointer now less this first move
            long pressed = Offset.minus(change.position, amount);
            long at = ((Offset) this.buttonPlace.getValue()).packedValue;
            this.place.element = Offset.plus(Offset.plus(at, pressed), amount);
            this.viewModel.panelLayout.openAt(this.piece, Offset.getX(this.place.element) / this.density,
                    Offset.getY(this.place.element) / this.density, Offset.getY(pressed) / this.density / this.floatingScale);
        } else {
            this.place.element = Offset.plus(this.place.element, amount);
            this.viewModel.panelLayout.drag(Offset.getX(this.place.element) / this.density, Offset.getY(this.place.element) / this.density);
        }
        this.viewModel.invalidateLayout();
        return Unit.INSTANCE;
    }
}
