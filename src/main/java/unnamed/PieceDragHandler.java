/*
 * A belt piece's drag (BeltContent): the piece comes out floating under the pointer and follows it,
 * and is let go at the end, as a piece button's drag does it (r80, which does the work: the density,
 * the floating scale of InterfacePart.FLOATING and the state the piece's position callback keeps,
 * TimelineSeek: the window's origin in the piece plus the clearance, so the piece stands at its negative).
 */
package unnamed;

import io.github.brirovio.procraft.core.InterfacePart;
import io.github.brirovio.procraft.core.LayoutPiece;

public final class PieceDragHandler implements PointerInputEventHandler {
    public final r80 drag;

    public PieceDragHandler(CanvasViewModel viewModel, float density, LayoutPiece piece, MutableState position) {
        this.drag = new r80(viewModel, piece, density, du1.t(InterfacePart.FLOATING), position, true);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return this.drag.invoke(scope, continuation);
    }
}
