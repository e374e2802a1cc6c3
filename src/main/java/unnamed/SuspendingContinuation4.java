/*
 * Continuation whose fields hold the state TimerUtil.await needs across a suspension.
 * invokeSuspend saves the resumed result, sets the top bit of label to mark a resumption, and
 * calls TimerUtil.await again with this continuation so it carries on from the saved label.
 */
package unnamed;

public final class SuspendingContinuation4 extends JobHolder2
{
    public GestureScope scope;
    public ChangeCallback callback;
    public AwaitPointerEventScope holder;
    public PointerTracker tracker;
    public PointerEventData event;
    public float distance;
    public Object result;
    public int label;
    
    public SuspendingContinuation4(final SuspendCallback continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TimerUtil.await(null, 0L, null, this);
    }
}
