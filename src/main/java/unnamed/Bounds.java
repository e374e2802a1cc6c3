/*
 * A float rectangle (left, top, right, bottom) under the name some callers hold it by; Rect2 is
 * the rectangle in the build and extends it; it is an l12, the rectangle's coded name. topLeft packs the corner as Offset packs points;
 * translate moves the rectangle by a packed offset.
 */
package unnamed;

public class Bounds extends l12 {
    public static final Bounds ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return Offset.pack(this.left, this.top);
    }

    public Bounds translate(long offset) {
        float dx = Offset.getX(offset);
        float dy = Offset.getY(offset);
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
