/*
 * The continuation for a suspending call in FrameHandleController. On resume it saves the result,
 * marks label, and re-enters the controller's suspended function with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public final FrameHandleController controller;
    public int label;
    public Object result;

    public SuspendContinuation(FrameHandleController frameHandleController, Continuation2 continuation2) {
        super(continuation2);
        this.controller = frameHandleController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resumption. The controller reads label to decide
        // where to continue.
        this.label |= Integer.MIN_VALUE;
        return FrameHandleController.resumeSuspended(this.controller, this);
    }
}
