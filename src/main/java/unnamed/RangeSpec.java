/*
 * The parts of an RGB colour space (Compose's Rgb) its clamped transfer functions read: forward is
 * the opto-electronic transfer function (linear to encoded), inverse the electro-optical one,
 * start..end the range of the components. ScaledTransform (kind 0 / other) is the clamped
 * forward / inverse.
 */
package unnamed;

public final class RangeSpec {
    public final DoubleTransform forward;
    public final DoubleTransform inverse;
    public final double start;
    public final double end;

    public RangeSpec(DoubleTransform forward, DoubleTransform inverse, double start, double end) {
        this.forward = forward;
        this.inverse = inverse;
        this.start = start;
        this.end = end;
    }
}
