/*
 * Converts a number through a ScaleState. Mode 0 clamps the input to min..max and then applies
 * forward. Any other mode applies inverse and then clamps the result, so that output always lies
 * within min..max.
 */
package unnamed;

public final class RangeMapper extends IntEnumBase implements OneArgFunction {
    public final int mode;
    public final ScaleState owner;


    public RangeMapper(ScaleState anchor, int i) {
        super(1);
        this.mode = i;
        this.owner = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ScaleState anchor = this.owner;
        switch (mode) {
            case 0: {
                // The input must be a Number. For example, with min 0 and max 10, an input of 15
                // is clamped to 10 before forward runs.
                double value = ((Number) obj).doubleValue();
                return anchor.forward.apply(RangeMath.clamp(value, anchor.min, anchor.max));
            }
            default: {
                double doubleValue = ((Number) obj).doubleValue();
                return RangeMath.clamp(anchor.inverse.apply(doubleValue), anchor.min, anchor.max);
            }
        }
    }
}
