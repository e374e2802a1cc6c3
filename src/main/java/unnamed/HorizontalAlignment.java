/*
 * A horizontal alignment given by a bias from -1 (start) through 0 (center) to 1 (end); the bias
 * is mirrored for right-to-left layouts.
 */
package unnamed;

public final class HorizontalAlignment implements yn {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round(center * (1.0f + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HorizontalAlignment && Float.compare(this.bias, ((HorizontalAlignment) other).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
