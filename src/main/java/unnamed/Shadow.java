/*
 * A text shadow (Compose's Shadow): its colour (packed, as ColorOps packs it), its offset (packed
 * x/y floats, as Offset packs them) and its blur radius in pixels. NONE is the default shadow:
 * black, no offset, no blur, which a text paint takes as "no shadow".
 */
package unnamed;

public final class Shadow implements ShadowStyle {
    public static final Shadow NONE = new Shadow(0xFF000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float radius;

    public Shadow(long color, long offset, float radius) {
        this.color = color;
        this.offset = offset;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow that = (Shadow) other;
        return this.color == that.color && this.offset == that.offset && this.radius == that.radius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.radius);
    }
}
