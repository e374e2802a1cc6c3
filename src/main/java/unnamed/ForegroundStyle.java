/*
 * What a span style paints text with (Compose's TextForegroundStyle): a brush (null for a solid
 * colour), its alpha and its colour. of(color) is a solid colour, or UnspecifiedForeground when
 * the colour is unspecified.
 */
package unnamed;

public interface ForegroundStyle {
    BrushValue brush();

    float alpha();

    long color();

    static ForegroundStyle of(long color) {
        return color == ColorOps.UNSPECIFIED ? UnspecifiedForeground.INSTANCE : new Solid(color);
    }

    /** A solid colour: no brush, the colour's own alpha. */
    final class Solid implements ForegroundStyle {
        public final long value;

        public Solid(long value) {
            this.value = value;
        }

        @Override
        public BrushValue brush() {
            return null;
        }

        @Override
        public float alpha() {
            return ColorValue.alpha(this.value);
        }

        @Override
        public long color() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Solid && ((Solid) other).value == this.value;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.value);
        }
    }
}
