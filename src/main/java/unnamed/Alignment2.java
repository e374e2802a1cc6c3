/*
 * A vertical alignment given by a bias from -1 (top) through 0 (center) to 1 (bottom): the offset
 * of a child of the given size inside space.
 */
package unnamed;

public final class Alignment2 implements AlignmentValue, ItemAlignment {
    public final float bias;

    public Alignment2(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1.0f + this.bias));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Alignment2 && Float.compare(this.bias, ((Alignment2) other).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
