/*
 * Coded one-argument callbacks over the view model (an R8 group built as new wd0(kind, viewModel)):
 * 12 to 15 the layer panel's guide section (PanelLayerContent), the same four controls as the
 * guide panel's (GuideActions: the kind picker's index into GuideUi.kindOptions, opacity,
 * thickness, the grid size slider). Not written: 5, a panel tab's third callback
 * (LayoutPanels.buildTabItems; the frame's matching slot is dk's drag with the density, which
 * this form does not capture), whose argument is not shown.
 */
package unnamed;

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
