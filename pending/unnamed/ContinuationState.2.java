/*
 * Continuation frame for a suspending TimerUtil.run call, holding its locals, result and label.
 */
package unnamed;

public final class ContinuationState extends JobHolder2 {
    public CoroutineScopeHolder holder;
    public LongRef cache;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before run is re-entered with this frame as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return TimerUtil.run(null, 0L, this);
    }
}
