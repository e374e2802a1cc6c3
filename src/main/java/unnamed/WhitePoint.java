/*
 * Holds a white point's x and y chromaticity coordinates, with value equality and conversion to
 * XYZ.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;
    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final float[] toXyz() {
        // Scales XYZ so that Y is 1: for x = 0.25 and y = 0.5, the result is [0.5, 1, 0.5]. A y of
        // 0 makes X and Z infinite or NaN.
        return new float[]{this.x / this.y, 1.0f, ((1.0f - this.x) - this.y) / this.y};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare makes NaN match NaN and keeps 0.0 and -0.0 distinct.
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, whitePoint.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return TextUtils2.concatFloats("WhitePoint(x=", this.x, ", y=", this.y, ")");
    }
}
