/*
 * A brush studio segmented row's option click (an R8 group; kind 1): the option's index becomes
 * the row's setting value (the row shows roundToInt of that setting as its selected option).
 */
package unnamed;

import kotlin.Unit;

public final class SegmentSelectAction implements zu0 {
    public final CanvasViewModel viewModel;
    public final SegmentedItem item;
    public final int index;
    public final int kind;

    public SegmentSelectAction(CanvasViewModel viewModel, SegmentedItem item, int index, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("SegmentSelectAction kind " + this.kind);
        }
        this.viewModel.setStudioSetting(this.item.key, (float) this.index);
        return Unit.INSTANCE;
    }
}
