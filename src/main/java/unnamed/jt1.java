/*
 * Immutable point value that passes 3 to xt1 and prints as MoveTo. equals applies Float.compare to
 * c, then d, so NaN equals NaN and 0.0 differs from -0.0; hashCode is 31 times c's hash plus d's.
 */
package unnamed;

public final class jt1 extends xt1 {
    public final float c;
    public final float d;

    public jt1(float x, float y) {
        super(3);
        this.c = x;
        this.d = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof jt1)) {
            return false;
        }
        jt1 other = (jt1) o;
        if (Float.compare(c, other.c) != 0) {
            return false;
        }
        return Float.compare(d, other.d) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(c) * 31;
        return Float.hashCode(d) + result;
    }

    @Override
    public final String toString() {
        return j4.i("MoveTo(x=", c, ", y=", d, ")");
    }
}
