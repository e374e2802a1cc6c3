/*
 * Resumption frame for owner.readColorProfile: invokeSuspend stores the incoming result and calls
 * that method again, passing this frame and null as the first argument.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object pendingResult;
    public int labelBits;
    public final CanvasViewModel owner;

    public SuspendingContinuation2(CanvasViewModel editorViewModel, Continuation ud) {
        super(ud);
        this.owner = editorViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object h) {
        this.pendingResult = h;
        // Each resumption sets the sign bit of labelBits and leaves the lower bits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.readColorProfile(null, this);
    }
}
