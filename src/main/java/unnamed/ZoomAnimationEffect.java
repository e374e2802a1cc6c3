/*
 * The zoom view's effect (CalculatorComposable's zoom variant runs it again whenever the zoom
 * controller's enabledState changes): the drawn rectangle leaves from where it is (the zoomed
 * rectangle is stored as the start), heads for the fitted rectangle when zoom was turned on and
 * for the base rectangle when it was turned off (useFitted), while progress runs from 0 to 1 with
 * the default spring; then onZoomChange hands on the new enabled flag.
 */
package unnamed;

import kotlin.Unit;

public final class ZoomAnimationEffect extends SuspendLambda implements ov0 {
    public final ZoomController controller;
    public final l12 zoomedRect;
    public final wf progress;
    public final kv0 onZoomChange;
    public final xm1 startRect;
    public final xm1 useFitted;
    public int label;

    public ZoomAnimationEffect(ZoomController controller, l12 zoomedRect, wf progress, kv0 onZoomChange, xm1 startRect, xm1 useFitted,
            Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.zoomedRect = zoomedRect;
        this.progress = progress;
        this.onZoomChange = onZoomChange;
        this.startRect = startRect;
        this.useFitted = useFitted;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ZoomAnimationEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ZoomAnimationEffect(this.controller, this.zoomedRect, this.progress, this.onZoomChange, this.startRect, this.useFitted, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        switch (this.label) {
            case 0:
                this.startRect.setValue(this.zoomedRect);
                this.useFitted.setValue(this.controller.enabledState.getValue());
                this.label = 1;
                if (this.progress.e(this, 0.0F) == cf0.COROUTINE_SUSPENDED) {
                    return cf0.COROUTINE_SUSPENDED;
                }
                // fall through: snapped
            case 1:
                this.label = 2;
                if (wf.c(this.progress, 1.0F, null, null, this, 6) == cf0.COROUTINE_SUSPENDED) {
                    return cf0.COROUTINE_SUSPENDED;
                }
                // fall through: arrived
            default:
                this.onZoomChange.i(this.controller.enabledState.getValue());
                return Unit.INSTANCE;
        }
    }
}
