/*
 * A corner size given as a percentage (0 to 100) of the shape's shorter side.
 */
package unnamed;

public final class PercentCornerSize implements FloatAnimation {
    public final float percent;

    public PercentCornerSize(float percent) {
        // Both bounds are inclusive, so 0 and 100 are accepted and anything outside throws at
        // construction.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float resolve(long size, DensityScope density) {
        // The shorter of the packed width and height is scaled by the percentage; for example, a
        // 200 by 80 size at 25 percent gives 80 * 0.25 = 20.
        return Math.min(Offset.getX(size), Offset.getY(size)) * (this.percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare tells 0.0 from -0.0, which keeps equals consistent with Float.hashCode
        // below.
        return this == other || (other instanceof PercentCornerSize && Float.compare(((PercentCornerSize) other).percent, this.percent) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
