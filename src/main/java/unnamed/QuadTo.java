/*
 * Path command (a PathSegment, Compose's PathNode) that draws a quadratic Bezier curve through an
 * absolute control point to x2, y2; a quadratic curve (isQuad). Value equality as the other
 * commands (Float.compare).
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadTo)) {
            return false;
        }
        QuadTo that = (QuadTo) other;
        return Float.compare(this.x1, that.x1) == 0 && Float.compare(this.y1, that.y1) == 0 && Float.compare(this.x2, that.x2) == 0 && Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.x1);
        result = result * 31 + Float.hashCode(this.y1);
        result = result * 31 + Float.hashCode(this.x2);
        result = result * 31 + Float.hashCode(this.y2);
        return result;
    }

    @Override
    public String toString() {
        return "QuadTo(" + "x1=" + this.x1 + ", " + "y1=" + this.y1 + ", " + "x2=" + this.x2 + ", " + "y2=" + this.y2 + ")";
    }
}
