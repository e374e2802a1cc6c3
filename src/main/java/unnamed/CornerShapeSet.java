/*
 * A rectangle with rounded corners, one corner size each for the top-left, top-right,
 * bottom-left and bottom-right corners. A corner never takes more than half the shorter side.
 */
package unnamed;

import android.graphics.Path;

/**
 * Turns four corner sizes into an Android Path for a given size. Each corner is resolved against
 * that size and the density, then capped. equals and hashCode compare the four corners by value,
 * so two shapes built from equal corners count as the same.
 */
public final class CornerShapeSet implements RoundedShape, CornerShape, a42, RoundShape {
    public final FloatAnimation topLeft;
    public final FloatAnimation topRight;
    public final FloatAnimation bottomLeft;
    public final FloatAnimation bottomRight;

    public CornerShapeSet(FloatAnimation topLeft, FloatAnimation topRight, FloatAnimation bottomLeft, FloatAnimation bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public Path createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        // size holds width and height as the float pair that Offset packs, so x is the width and y
        // is the height.
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        // For example, at 100 by 40 the cap is 20, so a corner that resolves to 30 is drawn with a
        // radius of 20.
        float limit = Math.min(width, height) / 2.0f;
        float tl = Math.min(this.topLeft.resolve(size, density), limit);
        float tr = Math.min(this.topRight.resolve(size, density), limit);
        float br = Math.min(this.bottomRight.resolve(size, density), limit);
        float bl = Math.min(this.bottomLeft.resolve(size, density), limit);
        Path path = new Path();
        // addRoundRect reads the radii as x,y pairs in clockwise order: top-left, top-right,
        // bottom-right, bottom-left. That is why br comes before bl here, unlike the field order.
        path.addRoundRect(0.0f, 0.0f, width, height, new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerShapeSet)) {
            return false;
        }
        CornerShapeSet that = (CornerShapeSet) other;
        return this.topLeft.equals(that.topLeft) && this.topRight.equals(that.topRight) && this.bottomLeft.equals(that.bottomLeft)
                && this.bottomRight.equals(that.bottomRight);
    }

    @Override
    public int hashCode() {
        // Mixes the corners in the same field order that equals compares, so shapes that are equal
        // also hash the same.
        int result = this.topLeft.hashCode();
        result = result * 31 + this.topRight.hashCode();
        result = result * 31 + this.bottomLeft.hashCode();
        return result * 31 + this.bottomRight.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topLeft = " + this.topLeft + ", topRight = " + this.topRight + ", bottomLeft = " + this.bottomLeft
                + ", bottomRight = " + this.bottomRight + ')';
    }
}
