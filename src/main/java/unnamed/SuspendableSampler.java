/*
 * Continuation for a suspending ColourSampler.sample call. On resume it saves the result in value,
 * sets the sign bit of label, and calls sample again with 0.0 and itself.
 */
package unnamed;

public final class SuspendableSampler extends Continuation2 {
    public final ColourSampler sampler;
    public Object value;
    public int label;

    public SuspendableSampler(ColourSampler sampler, Continuation2 continuation) {
        super(continuation);
        this.sampler = sampler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.sampler.sample(0.0f, this);
    }
}
