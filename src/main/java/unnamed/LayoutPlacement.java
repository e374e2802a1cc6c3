/*
 * The receiver of a measure result's placement block: places measured children in the parent.
 * place puts a child's top left at x, y; placeRelative mirrors x for right-to-left layouts, so
 * that x counts from the right edge of a parent parentWidth wide. The child's own
 * apparentToRealOffset is added, so content larger than its constraints stays centred. It extends
 * PlacementContext, the name other placement blocks take it by.
 */
package unnamed;

public class LayoutPlacement extends PlacementContext {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public LayoutPlacement(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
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
