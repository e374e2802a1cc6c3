/*
 * Holds the suspended state of SpacerComposables.runAnimation: the captured locals, the last
 * resumed value and the label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationState2 extends Continuation2 {
    public BottomSheet sheet;
    public TimedSequence scope;
    public Function1 composer;
    public Ref stateHolder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label is set before re-entering, marking this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return SpacerComposables.runAnimation(
                null, null, 0L, null, this);
    }

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }
}
