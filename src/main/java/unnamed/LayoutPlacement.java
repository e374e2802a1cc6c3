/*
 * The receiver of a measure result's placement block: places measured children in the parent.
 * place puts a child's top left at x, y; placeRelative mirrors x for right-to-left layouts, so
 * that x counts from the right edge of a parent parentWidth wide. The child's own
 * apparentToRealOffset is added, so content larger than its constraints stays centred. It extends
 * PlacementContext, the name other placement blocks take it by. A measure scope hands in its
 * density, so a placement block can turn dp offsets into pixels (toPixels, as roundToPx).
 */
package unnamed;

public class LayoutPlacement extends PlacementContext {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;
    public final DensityScope density;

    public LayoutPlacement(int parentWidth, LayoutDirection parentLayoutDirection) {
        this(parentWidth, parentLayoutDirection, null);
    }

    public LayoutPlacement(int parentWidth, LayoutDirection parentLayoutDirection, DensityScope density) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
    }

    /** Pixels for dp, rounded by the measure scope's density (the offset modifiers place by it). */
    public final int toPixels(float dp) {
        return this.density.roundToPx(dp);
    }

    public final void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(PackedPoint.add(PackedPoint.pack(x, y), placeable.apparentToRealOffset), zIndex);
    }

    public final void place(Placeable placeable, int x, int y) {
        place(placeable, x, y, 0.0f);
    }

    public final void placeRelative(Placeable placeable, int x, int y) {
        if (this.parentLayoutDirection == LayoutDirection.Rtl) {
            place(placeable, this.parentWidth - placeable.width - x, y, 0.0f);
        } else {
            place(placeable, x, y, 0.0f);
        }
    }
}
