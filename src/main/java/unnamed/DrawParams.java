/*
 * Mutable holder of density, layout direction, canvas and size, with value equality over all four.
 */
package unnamed;

public final class DrawParams {
    public DensityScope density;
    public LayoutDirection layoutDirection;
    public CanvasOps canvas;
    public long size;
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) obj;
                // layoutDirection is compared by identity and size through SizeCompare.sameSize.
                // density and canvas are compared through BitmapSource.areEqual.
                if (BitmapSource.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && BitmapSource.areEqual(this.canvas, drawParams.canvas) && SizeCompare.sameSize(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on density, layoutDirection and canvas, so all three must be set first.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        DensityScope density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        CanvasOps canvas = this.canvas;
        long j = this.size;
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", size=");
        // The size long is printed through SizeCompare.format rather than as a raw number.
        sb.append(SizeCompare.format(j));
        sb.append(")");
        return sb.toString();
    }
}
