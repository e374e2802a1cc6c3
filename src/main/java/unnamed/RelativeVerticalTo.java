/*
 * Path command (a PathSegment, Compose's PathNode) that draws a vertical line by dy; neither curve
 * flag. Value equality as the other commands (Float.compare).
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo that = (RelativeVerticalTo) other;
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.dy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + "dy=" + this.dy + ")";
    }
}
