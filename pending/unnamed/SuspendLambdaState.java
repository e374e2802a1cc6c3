/*
 * Continuation state for a suspending producer body, with fields for the values the body keeps
 * across suspensions.
 */
package unnamed;

public final class SuspendLambdaState extends JobHolder2 {
    public final ProducerFunction body;
    public ProducerFunction producer;
    public StepEmitter scope;
    public JobHandle collector;
    public StateHolder state;
    public Object pending;
    public Object result;
    public int label;

    public SuspendLambdaState(ProducerFunction producerFunction, Continuation continuation) {
        super(continuation);
        this.body = producerFunction;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entering the body, so the stored label and result
        // are what the body reads when it resumes.
        this.label |= Integer.MIN_VALUE;
        this.body.start(null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
