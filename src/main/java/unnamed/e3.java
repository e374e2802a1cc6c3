/*
 * A side-bar slider's drag start (BarDrawer builds new e3(25, viewModel, SliderKind) as the
 * onStart of the slider's DragHandlers): the view model's active slider becomes that kind (the
 * shared end callbacks, j30 10 and 11, set it back to null). It runs the same whether the drag
 * hands it the start position or nothing.
 */
package unnamed;

public final class e3 implements zu0, kv0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final Object slider;

    public e3(int kind, CanvasViewModel viewModel, Object slider) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.slider = slider;
    }

    @Override
    public Object a() {
        if (this.kind != 25) {
            throw new UnsupportedOperationException("e3 kind " + this.kind);
        }
        this.viewModel.activeSlider.setValue(this.slider);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object start) {
        return a();
    }
}
