/*
 * A scale kept as animated state (not in the first commit; written from its callers): value is the
 * current scale, min..max the range a scale may take, forward the map from a scale in that range
 * to the value a control shows and inverse the map back. RangeMapper applies the two maps, keeping the scale in range.
 */
package unnamed;

import java.util.function.DoubleFunction;

public final class ScaleState {
    public final FloatSupplier value;
    public final double min;
    public final double max;
    public final DoubleFunction<Double> forward;
    public final DoubleFunction<Double> inverse;

    public ScaleState(FloatSupplier value, double min, double max, DoubleFunction<Double> forward, DoubleFunction<Double> inverse) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.forward = forward;
        this.inverse = inverse;
    }
}
