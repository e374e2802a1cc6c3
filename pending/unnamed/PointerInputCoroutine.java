/*
 * Holds the resume state for a call into MiscHelpersKt.firstMatching: the scope, ref, task, result
 * and label live here between suspensions.
 */
package unnamed;

public final class PointerInputCoroutine extends JobHolder2 {
    public SizedLayoutNode scope;
    public Ref state;
    public TaskState task;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the top bit of label set before firstMatching is re-entered
        // with this object as its continuation.
        label |= 0x80000000;
        return MiscHelpersKt.firstMatching(null, null, this);
    }

    public PointerInputCoroutine(Continuation continuation) {
        super(continuation);
    }
}
