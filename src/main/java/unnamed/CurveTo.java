/*
 * Path command (a PathSegment, Compose's PathNode) that draws a cubic Bezier curve through two
 * absolute control points to x3, y3; a cubic curve (isCurve). Value equality as the other commands
 * (Float.compare).
 */
package unnamed;

public final class CurveTo extends PathSegment {
    /**
     * First control point; in a cubic Bezier it sets the direction the curve leaves the path's
     * current point in.
     */
    public final float x1;
    public final float y1;
    /**
     * Second control point; it sets the direction the curve arrives at the end point (x3, y3)
     * from.
     */
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveTo)) {
            return false;
        }
        CurveTo that = (CurveTo) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // bits Float.hashCode hashes, so equal commands always hash alike.
        return Float.compare(this.x1, that.x1) == 0 && Float.compare(this.y1, that.y1) == 0 && Float.compare(this.x2, that.x2) == 0 && Float.compare(this.y2, that.y2) == 0 && Float.compare(this.x3, that.x3) == 0 && Float.compare(this.y3, that.y3) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31, so x1 = 1 and y1 =
        // 2 gives a different hash from x1 = 2 and y1 = 1.
        int result = Float.hashCode(this.x1);
        result = result * 31 + Float.hashCode(this.y1);
        result = result * 31 + Float.hashCode(this.x2);
        result = result * 31 + Float.hashCode(this.y2);
        result = result * 31 + Float.hashCode(this.x3);
        result = result * 31 + Float.hashCode(this.y3);
        return result;
    }

    @Override
    public String toString() {
        return "CurveTo(" + "x1=" + this.x1 + ", " + "y1=" + this.y1 + ", " + "x2=" + this.x2 + ", " + "y2=" + this.y2 + ", " + "x3=" + this.x3 + ", " + "y3=" + this.y3 + ")";
    }
}
