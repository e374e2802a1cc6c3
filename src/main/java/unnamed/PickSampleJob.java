/*
 * The job that samples the canvas under the colour loupe (CanvasTouchView starts one at a time on
 * the view model's scope while a colour is picked): its body is the first commit's HuePickUpdater.kt
 * (PickSampling.run), which takes the view model's pick point, samples the square of side pixels
 * around it off the main thread, shows the sample and its colour in the loupe, and samples again
 * while new points arrive; it ends once the loupe is gone or no new point came.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PickSampleJob extends hg2 implements ov0 {
    public final int side;
    public final CanvasViewModel viewModel;
    public int label;

    public PickSampleJob(int side, CanvasViewModel viewModel, td0 continuation) {
        super(2, continuation);
        this.side = side;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PickSampleJob) p((td0) obj2, obj)).r(oq2.a);
    }

    @Override
    public final td0 p(td0 continuation, Object obj) {
        return new PickSampleJob(this.side, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        switch (this.label) {
            case 0: {
                g60.V(obj);
                this.label = 1;
                Object out = PickSampling.run(this.viewModel, this.side, this);
                if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return out;
                }
                return oq2.a;
            }
            case 1:
                g60.V(obj);
                return oq2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
