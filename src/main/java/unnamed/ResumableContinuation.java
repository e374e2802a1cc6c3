/*
 * Continuation state for a suspending CanvasViewModel.sharingState call. On resume it stores the
 * result, sets the sign bit of label, and calls sharingState again with null arguments and
 * itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class ResumableContinuation extends Continuation2 {
    public String name;
    public JobHandle job;
    public Object result;
    public int label;
    public final CanvasViewModel owner;
    public Object value;

    public ResumableContinuation(CanvasViewModel canvasViewModel, Continuation continuation) {
        super(continuation);
        this.owner = canvasViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        List list = CanvasViewModel.resolutionPresets;
        return this.owner.sharingState(null, null, null, null, this);
    }
}
