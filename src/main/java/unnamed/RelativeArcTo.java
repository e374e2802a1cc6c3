/*
 * Path command (a PathSegment, Compose's PathNode) that is ArcTo with the end point relative to
 * the current point (SVG's a); neither curve flag. Value equality as the other commands
 * (Float.compare).
 */
package unnamed;

/**
 * Holds, in SVG's order, the two ellipse radii, the ellipse's rotation theta, the two flags that
 * pick one of the four arcs fitting those radii between the points, and the offset from the
 * current point; all seven are final and set once by the constructor. equals checks the class and
 * then each field in turn, with floats going through Float.compare, so NaN matches NaN while 0.0f
 * and -0.0f differ, which keeps it in step with Float.hashCode. hashCode folds the seven field
 * hashes in declaration order, multiplying by 31 before each addition, and toString prints every
 * field as name=value in that same order.
 */
public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo that = (RelativeArcTo) other;
        return Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) == 0 && Float.compare(this.theta, that.theta) == 0 && this.isMoreThanHalf == that.isMoreThanHalf && this.isPositiveArc == that.isPositiveArc && Float.compare(this.arcStartDx, that.arcStartDx) == 0 && Float.compare(this.arcStartDy, that.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.horizontalEllipseRadius);
        result = result * 31 + Float.hashCode(this.verticalEllipseRadius);
        result = result * 31 + Float.hashCode(this.theta);
        result = result * 31 + Boolean.hashCode(this.isMoreThanHalf);
        result = result * 31 + Boolean.hashCode(this.isPositiveArc);
        result = result * 31 + Float.hashCode(this.arcStartDx);
        result = result * 31 + Float.hashCode(this.arcStartDy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeArcTo(" + "horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", " + "verticalEllipseRadius=" + this.verticalEllipseRadius + ", " + "theta=" + this.theta + ", " + "isMoreThanHalf=" + this.isMoreThanHalf + ", " + "isPositiveArc=" + this.isPositiveArc + ", " + "arcStartDx=" + this.arcStartDx + ", " + "arcStartDy=" + this.arcStartDy + ")";
    }
}
