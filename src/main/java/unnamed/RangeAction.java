/*
 * A brush setting range's pointer moved (BrushSettingsScreen's DualPointerBox): mode 0 the start,
 * mode 1 the end. The moved end's studio setting takes the value; while the range is linked the
 * other end moves by the same amount, so the span is kept (within 0..1).
 */
package unnamed;

public final class RangeAction implements ValueListener {
    public final CanvasViewModel viewModel;
    public final RangeItem range;
    public final boolean linked;
    public final int mode;

    public RangeAction(CanvasViewModel viewModel, RangeItem range, boolean linked, int mode) {
        this.viewModel = viewModel;
        this.range = range;
        this.linked = linked;
        this.mode = mode;
    }

    @Override
    public void onValue(Object value) {
        float next = ((Number) value).floatValue();
        String moved = this.mode == 0 ? this.range.startKey : this.range.endKey;
        String other = this.mode == 0 ? this.range.endKey : this.range.startKey;
        if (this.linked) {
            float delta = next - this.viewModel.settingValue(moved);
            float follow = Math.max(0.0f, Math.min(1.0f, this.viewModel.settingValue(other) + delta));
            this.viewModel.setStudioSetting(other, follow);
        }
        this.viewModel.setStudioSetting(moved, next);
    }
}
