/*
 * The result of measuring a child: its measured size (measuredWidth x measuredHeight) and the
 * size the parent sees (width x height), which is the measured size brought within the
 * constraints it was measured under. When the two differ the content is centred in the seen
 * size: apparentToRealOffset is half the difference on each axis. The parent places it through
 * a LayoutPlacement, which calls placeAt with the position (a PackedPoint: x in the high 32 bits,
 * y in the low 32) in the parent's coordinates. It extends MeasuredNode, the name other callers
 * read the seen size, the packed measured size and the parent data by.
 */
package unnamed;

public abstract class Placeable extends PlacedChild {
    public int measuredWidth;
    public int measuredHeight;
    /** The measured size as an IntSize (PackedPoint), under the name draw nodes read it (Compose's NodeCoordinator.size). */
    public long size;
    /** Packed constraints, as in ConstraintsValue; no limits by default. */
    public long measurementConstraints = 0L;
    /** IntOffset from the seen box to the measured content. */
    public long apparentToRealOffset;

    public final void setMeasuredSize(int measuredWidth, int measuredHeight) {
        if (this.measuredWidth != measuredWidth || this.measuredHeight != measuredHeight) {
            this.measuredWidth = measuredWidth;
            this.measuredHeight = measuredHeight;
            this.measuredSize = PackedPoint.pack(measuredWidth, measuredHeight);
            this.size = this.measuredSize;
            recalculateWidthAndHeight();
        }
    }

    public final void setMeasurementConstraints(long constraints) {
        if (this.measurementConstraints != constraints) {
            this.measurementConstraints = constraints;
            recalculateWidthAndHeight();
        }
    }

    void recalculateWidthAndHeight() {
        this.width = ConstraintsValue.constrainWidth(this.measurementConstraints, this.measuredWidth);
        this.height = ConstraintsValue.constrainHeight(this.measurementConstraints, this.measuredHeight);
        this.e = this.width;
        this.f = this.height;
        // A 100 wide child under a max of 80 is seen as 80 wide and drawn 10 further left.
        this.apparentToRealOffset = PackedPoint.pack((this.width - this.measuredWidth) / 2, (this.height - this.measuredHeight) / 2);
    }

    /** Puts the content at position (IntOffset) in the parent, drawn at zIndex among siblings. */
    public abstract void placeAt(long position, float zIndex);
}
