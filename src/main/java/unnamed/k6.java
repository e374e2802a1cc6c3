/*
 * Click callbacks over the view model and one flag, built as new k6(kind, viewModel, flag):
 * 3 the side bar slider's notch button (BarDrawer: shown when a notch sits at the slider's value
 * or one can be saved there): the session toggles the notch of that slider (flag: the size
 * slider, else opacity) and the view model reads both sliders' notches again; 4 the workspace
 * menu's "Collapse All" / "Open All" (LayoutPanels; flag: whether all are collapsed now): every
 * panel collapses, or all open.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

public final class k6 implements zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final boolean flag;

    public k6(int kind, CanvasViewModel viewModel, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 3: {
                CanvasSession session = this.viewModel.canvasSession;
                if (session != null) {
                    session.toggleSliderNotch(this.flag);
                    this.viewModel.refreshSliderNotches();
                }
                break;
            }
            case 4:
                this.viewModel.setAllCollapsed(!this.flag);
                break;
            default:
                throw new UnsupportedOperationException("k6 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
