/*
 * The scope BoxWithConstraints hands its content (an ip, BoxWithConstraintsScope): made from the
 * measure scope and the constraints the box was measured with, it gives the largest width and
 * height in dp (infinite where the constraints leave that side unbounded) and the box scope's
 * align. It is the ConstraintsScope the plugin screens cast it to (which holds the constraints).
 */
package unnamed;

public final class BarLayout2 extends ip {
    public final DensityScope density;

    public BarLayout2(DensityScope density, long constraints) {
        super(constraints);
        this.density = density;
    }

    @Override
    public float getMaxWidth() {
        return ConstraintsValue.hasBoundedWidth(this.constraints)
                ? this.density.toDp(ConstraintsValue.maxWidth(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public float getMaxHeight() {
        return ConstraintsValue.hasBoundedHeight(this.constraints)
                ? this.density.toDp(ConstraintsValue.maxHeight(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    public float maxWidth() {
        return getMaxWidth();
    }

    public float maxHeight() {
        return getMaxHeight();
    }

    /** The largest width and height under the adjustment panel's names (it sizes drawPanel by them). */
    public float getWidth() {
        return getMaxWidth();
    }

    public float getHeight() {
        return getMaxHeight();
    }
}
