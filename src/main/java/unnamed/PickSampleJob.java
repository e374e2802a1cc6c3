/*
 * Samples the canvas under the colour loupe (CanvasTouchView starts one at a time on the view
 * model's scope while a colour is picked): the square of side pixels around the view model's
 * pickPoint is read through the session's pick off the main thread, and the loupe shows its pixels
 * and the colour at its centre. The point may move while a sample is read; the job samples again
 * until the point it read is still the one picked, and ends once the pick is cancelled or done.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.Pick;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PickSampleJob extends hg2 implements ov0 {
    public final int side;
    public final CanvasViewModel viewModel;
    public int label;
    /** The point being sampled (a Pair of x and y floats), kept across the suspension. */
    public Pair point;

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
        while (true) {
            switch (this.label) {
                case 0: {
                    g60.V(obj);
                    Pair at = this.viewModel.pickPoint;
                    CanvasSession session = this.viewModel.canvasSession;
                    if (at == null || session == null) {
                        return oq2.a;
                    }
                    this.point = at;
                    float x = ((Number) at.first).floatValue();
                    float y = ((Number) at.second).floatValue();
                    int square = this.side;
                    this.label = 1;
                    obj = gb.Q(IoDispatcher.INSTANCE, (scope, c) -> session.pick_jXDDuk8(x, y, square), this);
                    if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return obj;
                    }
                    break;
                }
                case 1:
                    g60.V(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            Pick pick = (Pick) obj;
            PickLoupe loupe = this.viewModel.pickLoupe.getValue();
            if (loupe == null) {
                return oq2.a;
            }
            if (pick != null) {
                UnsignedInt rgb = pick.getRgb_0hXNFcg();
                Integer colour = rgb != null ? 0xFF000000 | rgb.data : null;
                float x = ((Number) this.point.first).floatValue();
                float y = ((Number) this.point.second).floatValue();
                this.viewModel.pickLoupe.setValue(new PickLoupe(x, y, pick.getPixels(), colour, true, loupe.lift));
            }
            if (this.viewModel.pickPoint == this.point) {
                return oq2.a;
            }
            this.label = 0;
            obj = oq2.a;
        }
    }
}
