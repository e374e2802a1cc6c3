/*
 * Keeps a raw size, packed as width in the high 32 bits and height in the low 32, together with
 * constraints in padding. Any real change to either recomputes measuredWidth and measuredHeight by
 * clamping to those constraints. It also recomputes centerOffset, which is half the gap between
 * the clamped and raw sizes on each axis.
 */
package unnamed;

public abstract class MeasuredBox {
    public long centerOffset = 0L;
    public long padding = Defaults4.mask;
    public long size = 0L;
    public int measuredHeight;
    public int measuredWidth;
    /** The clamped size again under Placeable's names (width, height), as measure policies read it. */
    public int width;
    public int height;

    public abstract int measure(LineAlignment constraints);

    public int getWidth() {
        return (int)(this.size >> 32);
    }

    public int getHeight() {
        return (int)(this.size & 0xFFFFFFFFL);
    }

    public Object getLayoutData() {
        return null;
    }

    /** getLayoutData under Compose's name (Measured.parentData), as MultiActionLambda2 reads it. */
    public Object parentData() {
        return getLayoutData();
    }

    public abstract void paintContent(long position, float alpha, kv0 colorFilter);

    public void paintWithLayer(long position, float alpha, DrawLayer graphicsLayer) {
        // The layer is ignored, and the content is painted with no color filter.
        this.paintContent(position, alpha, null);
    }

    public final void setSize(long size) {
        if (!SizeValue.areEqual(this.size, size)) {
            this.size = size;
            this.updateMeasurement();
        }
    }

    public final void setPadding(long padding) {
        if (!ConstraintValues.areEqual(this.padding, padding)) {
            this.padding = padding;
            this.updateMeasurement();
        }
    }

    public final void updateMeasurement() {
        // Example: raw width 100 with a maximum of 80 gives 80 and an x offset of (80 - 100) / 2 =
        // -10, while raw height 50 with a minimum of 60 gives 60 and a y offset of 5.
        this.measuredWidth = e50.clamp((int)(this.size >> 32), ConstraintValues.minWidth(this.padding), ConstraintValues.maxWidth(this.padding));
        this.measuredHeight = e50.clamp((int)(this.size & 0xFFFFFFFFL), ConstraintValues.minHeight(this.padding), ConstraintValues.maxHeight(this.padding));
        int width = this.measuredWidth;
        long packedSize = this.size;
        // Packs the x offset in the high and the y offset in the low 32 bits
        this.centerOffset = (long)((width - ((int)(packedSize >> 32))) / 2) << 32 | (long)((this.measuredHeight - ((int)(packedSize & 0xFFFFFFFFL))) / 2) & 0xFFFFFFFFL;
        this.width = this.measuredWidth;
        this.height = this.measuredHeight;
    }
}
