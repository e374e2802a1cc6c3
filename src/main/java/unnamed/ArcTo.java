/*
 * Path command (a PathSegment, Compose's PathNode) that draws an elliptical arc to the absolute
 * point (SVG's A: radii, x-axis rotation in degrees, large-arc and sweep flags); neither curve
 * flag. Value equality as the other commands (Float.compare).
 */
package unnamed;

/**
 * Instances are immutable value objects: equals, hashCode and toString all cover the same seven
 * fields in declaration order.
 */
public final class ArcTo extends PathSegment {
    /**
     * Radii of the ellipse along its own x and y axes, before the rotation theta is applied.
     */
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    /**
     * Together these pick one arc: isMoreThanHalf is the large-arc flag and isPositiveArc the
     * sweep flag.
     */
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcTo)) {
            return false;
        }
        ArcTo that = (ArcTo) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f, which
        // keeps equals in step with the Float.hashCode values below.
        return Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) == 0 && Float.compare(this.theta, that.theta) == 0 && this.isMoreThanHalf == that.isMoreThanHalf && this.isPositiveArc == that.isPositiveArc && Float.compare(this.arcStartX, that.arcStartX) == 0 && Float.compare(this.arcStartY, that.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with the multiplier 31, in the order equals checks them, so commands
        // that are equal hash alike.
        int result = Float.hashCode(this.horizontalEllipseRadius);
        result = result * 31 + Float.hashCode(this.verticalEllipseRadius);
        result = result * 31 + Float.hashCode(this.theta);
        result = result * 31 + Boolean.hashCode(this.isMoreThanHalf);
        result = result * 31 + Boolean.hashCode(this.isPositiveArc);
        result = result * 31 + Float.hashCode(this.arcStartX);
        result = result * 31 + Float.hashCode(this.arcStartY);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value, for example ArcTo(horizontalEllipseRadius=10.0,
        // verticalEllipseRadius=5.0, ...).
        return "ArcTo(" + "horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", " + "verticalEllipseRadius=" + this.verticalEllipseRadius + ", " + "theta=" + this.theta + ", " + "isMoreThanHalf=" + this.isMoreThanHalf + ", " + "isPositiveArc=" + this.isPositiveArc + ", " + "arcStartX=" + this.arcStartX + ", " + "arcStartY=" + this.arcStartY + ")";
    }
}
