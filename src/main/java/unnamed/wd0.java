/*
 * Coded one-argument callbacks over the view model (an R8 group built as new wd0(kind, viewModel)):
 * 12 to 15 the layer panel's guide section (PanelLayerContent), the same four controls as the
 * guide panel's (GuideActions: the kind picker's index into GuideUi.kindOptions, opacity,
 * thickness, the grid size slider). 5: a panel tab's drag move (LayoutPanels.buildTabItems,
 * TabItem.c, run by tr0 3): as dk does for a frame, the piece the layout holds (taken by nr0)
 * moves by the pointer's movement in pixels over the density; this form captures none, so the
 * view model's (the display density the canvas view last saw) is used.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PanelLayout;
import io.github.brirovio.procraft.core.PieceShown;

public final class wd0 implements kv0 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public wd0(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object value) {
        switch (this.kind) {
            case 5: {
                long delta = ((Offset) value).packedValue;
                PanelLayout layout = this.viewModel.panelLayout;
                LayoutPiece held = layout.holding();
                PieceShown shown = held != null ? layout.pieceShown(held) : null;
                if (shown != null) {
                    float density = this.viewModel.density;
                    layout.drag(shown.getX() + Offset.getX(delta) / density,
                            shown.getY() + Offset.getY(delta) / density);
                    this.viewModel.invalidateLayout();
                }
                return UnitValue.INSTANCE;
            }
            case 12:
            case 13:
            case 14:
            case 15:
                GuideActions.apply(this.viewModel, this.kind - 12, value, GuideUi.kindOptions);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("wd0 kind " + this.kind);
        }
    }
}
