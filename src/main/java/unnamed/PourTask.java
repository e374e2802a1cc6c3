/*
 * A pour as the view model's pourer (TransitionScheduler) is handed it (CanvasTouchView, on the
 * core's PourAt): the point (packed x, y), the fill's red, green and blue and its threshold, as
 * the core gave them. The core has made the pour in the layer when it sends PourAt, so the step
 * run on the pourer's dispatcher has the canvas's previews drawn again; the pourer's own
 * bookkeeping (PourEndCallback 0) follows it. It sits in pending/ beside TransitionScheduler and
 * comes in with it.
 */
package unnamed;

public final class PourTask implements zu0 {
    public final TransitionScheduler pourer;
    public final long point;
    public final float r;
    public final float g;
    public final float b;
    public final float threshold;

    public PourTask(TransitionScheduler pourer, long point, float r, float g, float b, float threshold) {
        this.pourer = pourer;
        this.point = point;
        this.r = r;
        this.g = g;
        this.b = b;
        this.threshold = threshold;
    }

    @Override
    public final Object a() {
        CanvasViewModel viewModel = this.pourer.owner.viewModel;
        viewModel.mainHandler.post(viewModel::requestRender);
        return UnitValue.INSTANCE;
    }
}
