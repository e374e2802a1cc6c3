/*
 * The child a layout modifier node measures (Compose's Measurable, as LayoutModifierNode.measure
 * gets it): a Measurable; measureWith measures it under packed constraints and gives its measured
 * size. of(m) gives a layout node's Measurable under this name.
 */
package unnamed;

public interface MeasurableChild extends Measurable {
    default MeasuredNode measureWith(long constraints) {
        return measure(constraints);
    }

    static MeasurableChild of(final Measurable measurable) {
        if (measurable instanceof MeasurableChild) {
            return (MeasurableChild) measurable;
        }
        return new MeasurableChild() {
            @Override
            public Placeable measure(long constraints) {
                return measurable.measure(constraints);
            }

            @Override
            public Object getParentData() {
                return measurable.getParentData();
            }

            @Override
            public int minIntrinsicWidth(int height) {
                return measurable.minIntrinsicWidth(height);
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return measurable.maxIntrinsicWidth(height);
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return measurable.minIntrinsicHeight(width);
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return measurable.maxIntrinsicHeight(width);
            }
        };
    }
}
