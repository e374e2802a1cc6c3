/*
 * Resumes CanvasWorker.awaitResult. It stores the resumed value in input and sets the sign bit of
 * label to mark a resume, then calls awaitResult again on the owner with this frame.
 */
package unnamed;

public final class ResultContinuation extends JobHolder2 {
    public CanvasWorker worker;
    public Object input;
    public int label;
    public final CanvasWorker owner;

    public ResultContinuation(CanvasWorker canvasWorker, JobHolder2 jobHolder2) {
        super(jobHolder2);
        this.owner = canvasWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
