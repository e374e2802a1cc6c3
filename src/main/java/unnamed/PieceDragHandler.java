/*
 * A belt piece's drag (BeltContent): the piece comes out floating under the pointer and follows it,
 * and is let go at the end, as a piece button's drag does it (PointerGestureHandler3 label 1). The
 * state the piece's position callback keeps (TimelineSeek) is the window's origin in the piece plus
 * the clearance, so the piece stands at its negative; the layout takes pixels over the density and
 * the grab's height also over the floating scale of InterfacePart.FLOATING (Compose's
 * detectDragGestures, TimerUtil.detectDrags). The REFERENCE piece's content is the reference window,
 * which the layout does not draw: it shows at the piece's place as the piece floats (in px, as
 * PanelActionContent 19 places it at a snapped piece).
 */
package unnamed;

import io.github.brirovio.procraft.core.InterfacePart;
import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PieceShown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PieceDragHandler implements PointerInputEventHandler {
    public final CanvasViewModel viewModel;
    public final float density;
    public final LayoutPiece piece;
    public final MutableState position;
    private final float floatingScale;
    /** The pointer's place in the room during the drag. */
    private long place;

    public PieceDragHandler(CanvasViewModel viewModel, float density, LayoutPiece piece, MutableState position) {
        this.viewModel = viewModel;
        this.density = density;
        this.piece = piece;
        this.position = position;
        this.floatingScale = du1.t(InterfacePart.FLOATING);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onDragStart = offset -> {
            long local = ((Offset) offset).packedValue;
            this.place = Offset.minus(local, ((Offset) this.position.getValue()).packedValue);
            this.viewModel.panelLayout.openAt(this.piece, Offset.getX(this.place) / this.density,
                    Offset.getY(this.place) / this.density, Offset.getY(local) / this.density / this.floatingScale);
            showReference(this.viewModel.getPieceShown(this.piece));
            this.viewModel.invalidateLayout();
            return oq2.a;
        };
        Function0 onDragEnd = () -> {
            this.viewModel.onLayoutReleased();
            return oq2.a;
        };
        Function2 onDrag = (change, amount) -> {
            ((FrameSample) change).consume();
            this.place = Offset.plus(this.place, ((Offset) amount).packedValue);
            showReference(this.viewModel.panelLayout.drag(Offset.getX(this.place) / this.density, Offset.getY(this.place) / this.density));
            this.viewModel.invalidateLayout();
            return oq2.a;
        };
        return TimerUtil.detectDrags(scope, onDragStart, onDragEnd, onDragEnd, onDrag, continuation, 0);
    }

    private void showReference(PieceShown shown) {
        if (this.piece != LayoutPiece.REFERENCE || shown == null) {
            return;
        }
        if (!this.viewModel.isReferenceShown()) {
            new SettingsChangeHandler(16, this.viewModel).i(true);
        }
        placeReference(this.viewModel, shown.getX(), shown.getY());
    }

    /** The reference window at the REFERENCE piece's place (the layout's units, in px by the canvas scale). */
    static void placeReference(CanvasViewModel viewModel, float x, float y) {
        ReferenceState window = viewModel.callbacks.get(0);
        float scale = viewModel.getCanvasScale();
        window.updateOffset(window.constrain(Offset.pack(scale * x, scale * y)));
        window.commit();
    }
}
