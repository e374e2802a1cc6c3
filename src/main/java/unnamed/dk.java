/*
 * An R8 group of a panel frame's drag move (LayoutPanels: PanelParams.b, kinds 1 to 4): the piece
 * the layout holds (taken by x40 or nr0) moves by the pointer's movement, given in pixels and
 * turned into the layout's units with the density; the panels' readers follow.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PanelLayout;
import io.github.brirovio.procraft.core.PieceShown;

public final class dk implements kv0 {
    public final CanvasViewModel viewModel;
    public final float density;
    public final int kind;

    public dk(CanvasViewModel viewModel, float density, int kind) {
        this.viewModel = viewModel;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4: {
                long delta = ((Offset) arg).packedValue;
                PanelLayout layout = this.viewModel.panelLayout;
                LayoutPiece held = layout.holding();
                PieceShown shown = held != null ? layout.pieceShown(held) : null;
                if (shown != null) {
                    layout.drag(shown.getX() + Offset.getX(delta) / this.density,
                            shown.getY() + Offset.getY(delta) / this.density);
                    this.viewModel.invalidateLayout();
                }
                return oq2.a;
            }
            default:
                throw new IllegalArgumentException("dk kind " + this.kind);
        }
    }
}
