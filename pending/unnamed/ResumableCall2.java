/*
 * Holds the saved fields and result for a resumable awaitLookup call, and re-enters that call when
 * resumed.
 */
package unnamed;

public final class ResumableCall2 extends JobHolder2 {
    public ScopeOwner owner;
    public SelectionLayout repository;
    public FlagHolder cursor;
    public Object result;
    public int label;

    public ResumableCall2(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is saved before re-entry so that awaitLookup can read it from this object.
        this.result = obj;
        // Sign bit flags the call as resumed for the state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null for all four arguments and this object as the continuation.
        return ViewNodeLookup.awaitLookup(null, null, null, null, this);
    }
}
