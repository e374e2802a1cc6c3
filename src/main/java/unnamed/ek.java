/*
 * An R8 group of side effects over the view model. Kind 2 (LayoutPanels.drawLayoutRoot, run after
 * each composition of the layout): the room the floating panels may use (FloatingRoom: the canvas
 * less the side bar and the top inset) keeps them: a floating panel standing past the room's edges
 * (its size at the floating scale, a gap from each edge; a collapsed one stays at its edge) is put back inside it (the core's
 * unparkAt at the kept place, let go at once; the reference window, the REFERENCE piece's content,
 * goes with it as PieceDragHandler shows it); the panels' readers follow only when one moved. The
 * canvas size is the room's outer bound as the caller measured it.
 */
package unnamed;

import io.github.brirovio.procraft.core.FloatingRoom;
import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PanelLayout;
import io.github.brirovio.procraft.core.PieceShown;

public final class ek implements zu0 {
    public final CanvasViewModel viewModel;
    public final FloatingRoom room;
    public final float canvasWidth;
    public final float canvasHeight;
    public final float gap;
    public final float floatingScale;
    public final int kind;

    public ek(CanvasViewModel viewModel, FloatingRoom room, float canvasWidth, float canvasHeight, float gap,
            float floatingScale, int kind) {
        this.viewModel = viewModel;
        this.room = room;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.gap = gap;
        this.floatingScale = floatingScale;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("ek kind " + this.kind);
        }
        PanelLayout layout = this.viewModel.panelLayout;
        if (layout.holding() != null) {
            return oq2.a;
        }
        float right = Math.min(this.room.getRight(), this.canvasWidth);
        float bottom = Math.min(this.room.getBottom(), this.canvasHeight);
        boolean moved = false;
        for (LayoutPiece piece : layout.order()) {
            PieceShown shown = layout.pieceShown(piece);
            if (shown == null || layout.pieceCollapsed(piece) != null) {
                continue;
            }
            float width = shown.getWidth() * this.floatingScale;
            float height = shown.getHeight() * this.floatingScale;
            float x = Math.max(this.room.getLeft() + this.gap, Math.min(shown.getX(), right - this.gap - width));
            float y = Math.max(this.room.getTop() + this.gap, Math.min(shown.getY(), bottom - this.gap - height));
            if (x != shown.getX() || y != shown.getY()) {
                layout.unparkAt(piece, x, y, 0.0F);
                layout.letGo();
                if (piece == LayoutPiece.REFERENCE) {
                    PieceDragHandler.placeReference(this.viewModel, x, y);
                }
                moved = true;
            }
        }
        if (moved) {
            this.viewModel.invalidateLayout();
        }
        return oq2.a;
    }
}
