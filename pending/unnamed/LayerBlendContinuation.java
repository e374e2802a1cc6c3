/*
 * Saved state for a suspended LayerBlendJob.runBlendStep call. step and result persist across
 * suspension, and invokeSuspend hands this object back to runBlendStep with null as the first
 * argument, so it continues from label.
 */
package unnamed;

public final class LayerBlendContinuation extends ContinuationImpl {
    /**
     * An Integer kept across suspension for the owner; it stays null until the owner sets it.
     */
    public Integer step;
    public Object result;
    public int label;
    public final LayerBlendJob owner;

    public LayerBlendContinuation(LayerBlendJob layerBlendJob, Continuation continuation) {
        super(continuation);
        this.owner = layerBlendJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the owner that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.runBlendStep(null, this);
    }
}
