/*
 * Resumption frame for CanvasViewModel.importPdf, holding the result handed back and its state
 * label, plus the state and pdf fields it carries.
 */
package unnamed;

import java.util.List;

public final class SessionContinuation extends Continuation2 {
    public Ref state;
    public long pdf;
    public Object result;
    public int label;
    public final CanvasViewModel owner;

    public SessionContinuation(CanvasViewModel editorViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = editorViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters importPdf with this frame so it can pick up the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        List list = CanvasViewModel.resolutionPresets;
        return this.owner.importPdf(null, null, this);
    }
}
