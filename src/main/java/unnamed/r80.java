/*
 * A panel piece's button drag (LayoutPanels.drawPieceButton; Compose's detectDragGestures,
 * TimerUtil.detectDrags): dragging the button brings the piece out floating under the pointer (the
 * core's openAt, grabbed where the button was pressed), each move drags it (the pointer's place in
 * the room: where the button stands, kept by c70 1, plus the pointer's movement, in the layout's
 * units through the density), and the end lets it go (onLayoutReleased), as PanelDragHandler does
 * for the colours panel. The floating scale turns the grab's height into the panel's units.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r80 implements PointerInputEventHandler {
    public final CanvasViewModel viewModel;
    public final LayoutPiece piece;
    public final float density;
    public final float floatingScale;
    public final MutableState handleBounds;
    /** The state holds the window's origin in the piece (TimelineSeek's windowToLocal, the belt's pieces): the negative of where it stands. */
    private final boolean originInPiece;
    private long position;

    public r80(CanvasViewModel viewModel, LayoutPiece piece, float density, float floatingScale, MutableState handleBounds) {
        this(viewModel, piece, density, floatingScale, handleBounds, false);
    }

    public r80(CanvasViewModel viewModel, LayoutPiece piece, float density, float floatingScale, MutableState handleBounds,
            boolean originInPiece) {
        this.viewModel = viewModel;
        this.piece = piece;
        this.density = density;
        this.floatingScale = floatingScale;
        this.handleBounds = handleBounds;
        this.originInPiece = originInPiece;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onDragStart = offset -> {
            long local = ((Offset) offset).packedValue;
            long at = ((Offset) this.handleBounds.getValue()).packedValue;
            this.position = this.originInPiece ? Offset.minus(local, at) : Offset.plus(at, local);
            this.viewModel.panelLayout.openAt(this.piece, Offset.getX(this.position) / this.density,
                    Offset.getY(this.position) / this.density, Offset.getY(local) / this.density / this.floatingScale);
            this.viewModel.invalidateLayout();
            return oq2.a;
        };
        Function0 onDragEnd = () -> {
            this.viewModel.onLayoutReleased();
            return oq2.a;
        };
        Function2 onDrag = (change, amount) -> {
            ((FrameSample) change).consume();
            this.position = Offset.plus(this.position, ((Offset) amount).packedValue);
            this.viewModel.panelLayout.drag(Offset.getX(this.position) / this.density, Offset.getY(this.position) / this.density);
            this.viewModel.invalidateLayout();
            return oq2.a;
        };
        return TimerUtil.detectDrags(scope, onDragStart, onDragEnd, onDragEnd, onDrag, continuation, 0);
    }
}
