/*
 * Path command (a PathSegment, Compose's PathNode) that draws a horizontal line to the absolute x;
 * neither curve flag. Value equality as the other commands (Float.compare).
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo that = (HorizontalTo) other;
        return Float.compare(this.x, that.x) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.x);
        return result;
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + "x=" + this.x + ")";
    }
}
