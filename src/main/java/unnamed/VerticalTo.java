/*
 * Path command (a PathSegment, Compose's PathNode) that draws a vertical line to the absolute y;
 * neither curve flag. Value equality as the other commands (Float.compare).
 */
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalTo)) {
            return false;
        }
        VerticalTo that = (VerticalTo) other;
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.y);
        return result;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + "y=" + this.y + ")";
    }
}
