/*
 * Path command (a PathSegment, Compose's PathNode) that draws a quadratic Bezier curve to x, y
 * whose control point is the previous quadratic one reflected about the current point; a quadratic
 * curve (isQuad). Value equality as the other commands (Float.compare).
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo that = (ReflectiveQuadTo) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        return result;
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(" + "x=" + this.x + ", " + "y=" + this.y + ")";
    }
}
