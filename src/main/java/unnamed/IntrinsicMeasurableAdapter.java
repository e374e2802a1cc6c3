/*
 * Stands in for a child while a measure policy answers an intrinsic size query: measuring it
 * does not measure the child but asks it for the intrinsic size named by bound and dimension,
 * using the other side's max constraint, and returns an empty placeable of that size (the other
 * side takes its max constraint, or Integer.MAX_VALUE when it is unbounded).
 */
package unnamed;

public final class IntrinsicMeasurableAdapter implements Measurable {
    public final Measurable measurable;
    public final IntrinsicBound bound;
    public final IntrinsicDimension dimension;
    public final int kind;

    public IntrinsicMeasurableAdapter(Measurable measurable, IntrinsicBound bound, IntrinsicDimension dimension, int kind) {
        this.measurable = measurable;
        this.bound = bound;
        this.dimension = dimension;
        this.kind = kind;
    }

    @Override
    public Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public Placeable measure(long constraints) {
        int width;
        int height;
        if (this.dimension == IntrinsicDimension.Width) {
            int maxHeight = ConstraintsValue.maxHeight(constraints);
            width = this.bound == IntrinsicBound.Max ? this.measurable.maxIntrinsicWidth(maxHeight)
                    : this.measurable.minIntrinsicWidth(maxHeight);
            height = maxHeight;
        } else {
            int maxWidth = ConstraintsValue.maxWidth(constraints);
            height = this.bound == IntrinsicBound.Max ? this.measurable.maxIntrinsicHeight(maxWidth)
                    : this.measurable.minIntrinsicHeight(maxWidth);
            width = maxWidth;
        }
        Placeable placeable = new Placeable() {
            @Override
            public void placeAt(long position, float zIndex) {
            }
        };
        placeable.setMeasuredSize(width, height);
        return placeable;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }
}
