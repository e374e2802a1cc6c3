/*
 * Stores the resume value, sets the top bit of label while keeping its lower bits, calls j90.o
 * with itself, and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendingContinuation3 extends ud0 {

    public Object result;
    public int label;

    public SuspendingContinuation3(td0 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        j90.o(this);
        return cf0.COROUTINE_SUSPENDED;
    }
}
