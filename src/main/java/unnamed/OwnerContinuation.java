/*
 * Resumption frame for CanvasViewModel.loadPictureFromUri, holding the result handed back and its
 * state label.
 */
package unnamed;

import java.util.List;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CanvasViewModel owner;

    public OwnerContinuation(CanvasViewModel editorViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = editorViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters loadPictureFromUri with this frame, which carries
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        List list = CanvasViewModel.resolutionPresets;
        return this.owner.loadPictureFromUri(null, this);
    }
}
