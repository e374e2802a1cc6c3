/*
 * Wraps a RoundRect for use as a key, comparing and hashing by the rectangle alone, and builds a
 * Path2 only for shapes whose corner radii are not uniform.
 */
package unnamed;

public final class BoundsKey extends FloatMath {
    public final RoundRect source;
    public final Path2 cache;

    public BoundsKey(RoundRect roundRect) {
        this.source = roundRect;
        Path2 create;
        // Uniform corners leave cache null, so any reader of cache has to handle null.
        if (!CompatKt.hasUniformCornerRadii(roundRect)) {
            create = PathFactory.create();
            Path2.addRoundRect(create, roundRect);
        } else {
            create = null;
        }
        this.cache = create;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BoundsKey) && this.source.equals(((BoundsKey) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final Rect2 toRect() {
        RoundRect roundRect = this.source;
        return new Rect2(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
    }
}
