/*
 * Immutable value holding four rect floats a to d and four corner radii e to h, each radius a long
 * packing two float bit patterns, x in the high 32 bits and y in the low. Equality compares the
 * floats with Float.compare and the radii through RadiusValues.equal, and hashCode folds the same
 * eight fields with multiplier 31 so equal objects hash alike. toString picks the shortest
 * description the radii allow.
 */
package unnamed;

public final class RoundRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    static {
        CompatKt.roundedRectFrom(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** Compose's names for the fields (left, top, right, bottom; corner radii from the top left, clockwise). */
    public float getLeft() { return this.a; }
    public float getTop() { return this.b; }
    public float getRight() { return this.c; }
    public float getBottom() { return this.d; }
    public long getTopLeftRadius() { return this.e; }
    public long getTopRightRadius() { return this.f; }
    public long getBottomRightRadius() { return this.g; }
    public long getBottomLeftRadius() { return this.h; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare rather than == means NaN equals NaN and 0.0f differs from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.a, roundRect.a) == 0 && Float.compare(this.b, roundRect.b) == 0 && Float.compare(this.c, roundRect.c) == 0 && Float.compare(this.d, roundRect.d) == 0 && RadiusValues.equal(this.e, roundRect.e) && RadiusValues.equal(this.f, roundRect.f) && RadiusValues.equal(this.g, roundRect.g) && RadiusValues.equal(this.h, roundRect.h);
    }

    @Override
    public final int hashCode() {
        int result = TextUtils2.hashFloat(TextUtils2.hashFloat(TextUtils2.hashFloat(Float.hashCode(this.a) * 31, 31, this.b), 31, this.c), 31, this.d);
        return Long.hashCode(this.h) + StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(result, this.e, 31), this.f, 31), this.g, 31);
    }

    @Override
    public final String toString() {
        String rect = CompatKt.formatFloat(this.a) + ", " + CompatKt.formatFloat(this.b) + ", " + CompatKt.formatFloat(this.c) + ", " + CompatKt.formatFloat(this.d);
        long topLeft = this.e;
        long topRight = this.f;
        boolean sameTop = RadiusValues.equal(topLeft, topRight);
        long bottomRight = this.g;
        long bottomLeft = this.h;
        // When all four radii are equal, one corner is enough: if its x and y halves match the
        // radius= form is used, otherwise the x= and y= form; for example x 4 and y 4 print as
        // radius, x 4 and y 2 print as x and y.
        if (sameTop && RadiusValues.equal(topRight, bottomRight) && RadiusValues.equal(bottomRight, bottomLeft)) {
            int xBits = (int) (topLeft >> 32);
            // The low 32 bits, selected by mask 4294967295L, hold y; comparing as floats rather
            // than raw bits makes 0.0 and -0.0 count as the same.
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
                return StringFormatter.concat("RoundRect(rect=", rect, ", radius=", CompatKt.formatFloat(Float.intBitsToFloat(xBits)), ")");
            }
            StringBuilder builder = TextUtils2.buildStrings("RoundRect(rect=", rect, ", x=", CompatKt.formatFloat(Float.intBitsToFloat(xBits)), ", y=");
            builder.append(CompatKt.formatFloat(Float.intBitsToFloat((int) (topLeft & 4294967295L))));
            builder.append(")");
            return builder.toString();
        }
        // Differing radii are each formatted through RadiusValues.format in the order top-left,
        // top-right, bottom-right, bottom-left.
        return "RoundRect(rect=" + rect + ", topLeft=" + RadiusValues.format(topLeft) + ", topRight=" + RadiusValues.format(topRight) + ", bottomRight=" + RadiusValues.format(bottomRight) + ", bottomLeft=" + RadiusValues.format(bottomLeft) + ")";
    }
}
