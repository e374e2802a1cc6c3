/*
 * An R8 group over a view model and a floating panel. Kind 0: a floating panel's own entry
 * (LayoutPanels.drawFloatingPanel: PanelParams.d, run by the frame's close control, fu 29): the
 * panel's piece (LAYERS, or BRUSHES for the others, as drawFloatingPanel maps them) is hidden
 * until the hidden panels are shown again, the layout kept.
 */
package unnamed;

import io.github.brirovio.procraft.core.FloatingPanel;
import io.github.brirovio.procraft.core.LayoutPiece;

public final class er0 implements zu0 {
    public final CanvasViewModel viewModel;
    public final FloatingPanel panel;
    public final int kind;

    public er0(CanvasViewModel viewModel, FloatingPanel panel, int kind) {
        this.viewModel = viewModel;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("er0 kind " + this.kind);
        }
        this.viewModel.panelLayout.hide(this.panel == FloatingPanel.LAYERS ? LayoutPiece.LAYERS : LayoutPiece.BRUSHES);
        this.viewModel.onLayoutChanged();
        return oq2.a;
    }
}
