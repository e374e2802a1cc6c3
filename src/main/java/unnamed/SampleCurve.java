/*
 * Samples the target lanes at a float value for a layout placement through ColorFactory.sample,
 * passing false for mode 0 and true for any other mode.
 */
package unnamed;

public final class SampleCurve implements ov0 {
    public final int mode;
    public final FloatLaneMapper[] target;

    public SampleCurve(FloatLaneMapper[] target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object f(Object placement, Object value) {
        LayoutPlacement place = (LayoutPlacement) placement;
        float floatValue = ((Float) value).floatValue();
        switch (this.mode) {
            case 0:
                return ColorFactory.sample(place, false, this.target, floatValue);
            default:
                return ColorFactory.sample(place, true, this.target, floatValue);
        }
    }
}
