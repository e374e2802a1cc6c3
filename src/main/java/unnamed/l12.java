/*
 * Coded name of a float rectangle (Compose's Rect; Rect2 is it in the build and extends this through
 * Bounds): a left, b top, c right, d bottom. a(point) says a packed point lies inside (left and top
 * inclusive, right and bottom exclusive), b() is the centre packed as Offset packs points, g(other)
 * says two rectangles overlap (sharing only an edge does not count), h(dx, dy) is the rectangle moved.
 */
package unnamed;

public class l12 implements CanvasLayout {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** The empty rectangle at the origin (Compose's Rect.Zero). */
    public static final l12 e = new l12(0.0f, 0.0f, 0.0f, 0.0f);

    public l12(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Equal when the four edges are (Rect is a data class): a state keeping bounds is written again only when they move. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l12)) {
            return false;
        }
        l12 rect = (l12) other;
        return this.a == rect.a && this.b == rect.b && this.c == rect.c && this.d == rect.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    public final boolean a(long point) {
        float x = Offset.getX(point);
        float y = Offset.getY(point);
        return x >= this.a && x < this.c && y >= this.b && y < this.d;
    }

    /** a under Compose's name (Rect.contains: the point lies inside, right and bottom edges excluded). */
    public boolean contains(long point) {
        return a(point);
    }

    /** The top-left corner (Rect.topLeft): the brush panel adds the list area's to its overlay offsets. */
    public long topLeft() {
        return Offset.pack(this.a, this.b);
    }

    /** The top-left corner under the gallery drag's name (DragStartAction: the touch point is taken relative to it). */
    public final long d() {
        return topLeft();
    }

    /** The size (a packed Size), as brushHoldCollector reads a held brush card's bounds: its size first. */
    public final ua2 component1() {
        return new ua2(((long) Float.floatToRawIntBits(this.c - this.a) << 32) | (Float.floatToRawIntBits(this.d - this.b) & 0xFFFFFFFFL));
    }

    /** The top-left corner, as brushHoldCollector reads a held brush card's bounds: its place second. */
    public final long component2() {
        return topLeft();
    }

    public final long b() {
        return Offset.pack((this.a + this.c) / 2.0f, (this.b + this.d) / 2.0f);
    }

    public final boolean g(l12 other) {
        return this.a < other.c && other.a < this.c && this.b < other.d && other.b < this.d;
    }

    public final l12 h(float dx, float dy) {
        return new Rect2(this.a + dx, this.b + dy, this.c + dx, this.d + dy);
    }
}
