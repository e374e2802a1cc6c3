/*
 * Coded name of a rectangle in whole pixels (Compose's IntRect; Rect3 is it in the build and extends
 * this): a left, b top, c right, d bottom. a() is the top-left corner, c() the centre, packed as
 * PackedPoint packs them (x high, y low); b() is the height and d() the width.
 */
package unnamed;

public class z41 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public z41(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final long a() {
        return PackedPoint.pack(this.a, this.b);
    }

    public final int b() {
        return this.d - this.b;
    }

    public final long c() {
        return PackedPoint.pack(this.a + d() / 2, this.b + b() / 2);
    }

    public final int d() {
        return this.c - this.a;
    }
}
