/*
 * An R8 group of the radial plugin panel's item taps (PanelLayerContent 8: (view model, row
 * index, item index, kind)): kind 2 a colour swatch of a Colours row, kind 3 a brush of a Brushes
 * row. The tap is the same change as the plugin panel's card rows make (PluginPanelComposer's
 * RowValueAction: colours kind 4, brushes kind 0, handed the item's index), which does the work.
 */
package unnamed;

public final class x60 implements zu0 {
    public final CanvasViewModel viewModel;
    public final int rowIndex;
    public final int itemIndex;
    public final int kind;

    public x60(CanvasViewModel viewModel, int rowIndex, int itemIndex, int kind) {
        this.viewModel = viewModel;
        this.rowIndex = rowIndex;
        this.itemIndex = itemIndex;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return new RowValueAction(this.rowIndex, 4, this.viewModel).invoke(this.itemIndex);
            case 3:
                return new RowValueAction(this.rowIndex, 0, this.viewModel).invoke(this.itemIndex);
            default:
                throw new IllegalArgumentException("x60 kind " + this.kind);
        }
    }
}
