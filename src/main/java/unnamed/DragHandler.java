/*
 * Runs every fling on ClockHelpers.SINGLE_THREAD_POOL: fling packs the distance, this handler and
 * the decay animation into a FlingAction and passes it to Coroutines.runWith with the
 * continuation.
 */
package unnamed;

public final class DragHandler implements FlingHandler {

    public final DispatcherContext dispatcher;

    public DragState state;



    public DragHandler(DragState state) {
        DispatcherContext dispatcher = ClockHelpers.SINGLE_THREAD_POOL;
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object fling(FlingDecayAnimation flingDecayAnimation, float distance, SuspendCallback cont) {
        FlingAction dragAction = new FlingAction(distance, this, flingDecayAnimation, null);

        return Coroutines.runWith(this.dispatcher, dragAction, cont);
    }
}
