/*
 * A two-dimensional alignment given by a horizontal bias (-1 start, 0 center, 1 end; mirrored for
 * right-to-left layouts) and a vertical bias (-1 top, 0 center, 1 bottom). align gives the offset
 * (a PackedPoint) of content of a size (packed width and height ints) inside a space of a size.
 */
package unnamed;

public final class Alignment implements g9, AlignmentPair, BoxAlignment, Alignment2D, AlignmentValue, AlignmentBias {
    public static final Alignment TopStart = new Alignment(-1.0f, -1.0f);
    public static final Alignment TopCenter = new Alignment(0.0f, -1.0f);
    public static final Alignment TopEnd = new Alignment(1.0f, -1.0f);
    public static final Alignment CenterStart = new Alignment(-1.0f, 0.0f);
    public static final Alignment Center = new Alignment(0.0f, 0.0f);
    public static final Alignment CenterEnd = new Alignment(1.0f, 0.0f);
    public static final Alignment BottomStart = new Alignment(-1.0f, 1.0f);
    public static final Alignment BottomCenter = new Alignment(0.0f, 1.0f);
    public static final Alignment BottomEnd = new Alignment(1.0f, 1.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** align under its coded name (g9). */
    @Override
    public long a(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = (PackedPoint.getX(space) - PackedPoint.getX(size)) / 2.0f;
        float centerY = (PackedPoint.getY(space) - PackedPoint.getY(size)) / 2.0f;
        float resolvedHorizontal = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        return PackedPoint.pack(Math.round(centerX * (1.0f + resolvedHorizontal)), Math.round(centerY * (1.0f + this.verticalBias)));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alignment)) {
            return false;
        }
        Alignment that = (Alignment) other;
        return Float.compare(this.horizontalBias, that.horizontalBias) == 0 && Float.compare(this.verticalBias, that.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
