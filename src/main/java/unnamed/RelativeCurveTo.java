/*
 * Path command (a PathSegment, Compose's PathNode) that draws a cubic Bezier curve with control
 * points and end point relative to the current point; a cubic curve (isCurve). Value equality as
 * the other commands (Float.compare).
 */
package unnamed;

/**
 * Holds six final offsets from the current point, set once by the constructor: dx1, dy1 for the
 * first control point, dx2, dy2 for the second and dx3, dy3 for the end, as in SVG's c. equals
 * accepts only another RelativeCurveTo and compares all six offsets through Float.compare, so two
 * commands with NaN in the same place are equal while 0.0f and -0.0f are not, matching
 * Float.hashCode. hashCode starts from dx1's hash and, for each later field, multiplies by 31 and
 * adds that field's hash; toString lists the six as name=value.
 */
public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo that = (RelativeCurveTo) other;
        return Float.compare(this.dx1, that.dx1) == 0 && Float.compare(this.dy1, that.dy1) == 0 && Float.compare(this.dx2, that.dx2) == 0 && Float.compare(this.dy2, that.dy2) == 0 && Float.compare(this.dx3, that.dx3) == 0 && Float.compare(this.dy3, that.dy3) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.dx1);
        result = result * 31 + Float.hashCode(this.dy1);
        result = result * 31 + Float.hashCode(this.dx2);
        result = result * 31 + Float.hashCode(this.dy2);
        result = result * 31 + Float.hashCode(this.dx3);
        result = result * 31 + Float.hashCode(this.dy3);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(" + "dx1=" + this.dx1 + ", " + "dy1=" + this.dy1 + ", " + "dx2=" + this.dx2 + ", " + "dy2=" + this.dy2 + ", " + "dx3=" + this.dx3 + ", " + "dy3=" + this.dy3 + ")";
    }
}
