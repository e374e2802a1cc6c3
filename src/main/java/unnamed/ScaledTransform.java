/*
 * Maps a double through a RangeSpec in one of two directions chosen by kind.
 */
package unnamed;

public final class ScaledTransform implements DoubleTransform {
    public final int kind;
    public final RangeSpec range;

    public ScaledTransform(RangeSpec range, int i) {
        this.kind = i;
        this.range = range;
    }

    @Override
    public final double transform(double d) {
        double value;
        switch (this.kind) {
            case 0:
                // Kind 0 applies forward first and then clamps the result to start..end.
                value = NumberRanges.coerceDouble(this.range.forward.transform(d), this.range.start, this.range.end);
                break;
            default:
                // Any other kind clamps the input first and then applies inverse, so inverse only
                // sees in-range values; with range 0..1, an input of 1.5 becomes 1 before inverse.
                value = this.range.inverse.transform(NumberRanges.coerceDouble(d, this.range.start, this.range.end));
                break;
        }
        return value;
    }
}
