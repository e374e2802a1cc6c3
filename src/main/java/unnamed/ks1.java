/*
 * The pair under its coded name: new ks1(first, second), read back as e (first) and f (second).
 * Pair (first, second) extends it, so a Pair stands wherever a ks1 is declared or cast to. Two
 * pairs are equal when both elements are (Pair compares Pairs the same way). Generic as Kotlin's pair
 * is (PointPairTracker.kt declares ks1<A, B>); Java callers use it raw.
 */
package unnamed;

import java.io.Serializable;

public class ks1<A, B> implements Serializable {
    public final A e;
    public final B f;

    public ks1(A first, B second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ks1)) {
            return false;
        }
        ks1<?, ?> pair = (ks1<?, ?>) other;
        return BitmapSource.sameValue(this.e, pair.e) && BitmapSource.sameValue(this.f, pair.f);
    }

    @Override
    public int hashCode() {
        return (this.e == null ? 0 : this.e.hashCode()) * 31 + (this.f == null ? 0 : this.f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.e + ", " + this.f + ')';
    }
}
