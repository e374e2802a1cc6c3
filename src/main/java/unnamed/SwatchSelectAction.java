/*
 * A brush studio swatch cell's click (the grain behaviour swatches): the cell's index becomes the
 * list's setting value ("grain_behavior", read back as the selected cell).
 */
package unnamed;

import kotlin.Unit;

public final class SwatchSelectAction implements zu0 {
    public final CanvasViewModel viewModel;
    public final SwatchListItem item;
    public final int index;

    public SwatchSelectAction(CanvasViewModel viewModel, SwatchListItem item, int index) {
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.viewModel.setStudioSetting(this.item.key, (float) this.index);
        return Unit.INSTANCE;
    }
}
