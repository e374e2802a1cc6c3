/*
 * The receiver of a measure result's placement block: places measured children in the parent.
 * place puts a child's top left at x, y; placeRelative mirrors x for right-to-left layouts, so
 * that x counts from the right edge of a parent parentWidth wide. The child's own
 * apparentToRealOffset is added, so content larger than its constraints stays centred. It extends
 * PlacementContext, the name other placement blocks take it by. A measure scope hands in its
 * density, so a placement block can turn dp offsets into pixels (toPixels, as roundToPx). It is
 * the PlacementHost the column placement takes.
 */
package unnamed;

public class LayoutPlacement extends PlacementContext implements PlacementHost {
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

    /** The width placeRelative mirrors in (parentWidth; a placeable's own scope reads its width). */
    public int parentWidth() {
        return this.parentWidth;
    }

    /** The direction placeRelative mirrors by (parentLayoutDirection unless a scope reads it late). */
    public LayoutDirection parentLayoutDirection() {
        return this.parentLayoutDirection;
    }

    public final void placeRelative(Placeable placeable, int x, int y) {
        if (parentLayoutDirection() == LayoutDirection.Rtl) {
            place(placeable, parentWidth() - placeable.width - x, y, 0.0f);
        } else {
            place(placeable, x, y, 0.0f);
        }
    }

    /** place with a z-index, under the name the offset modifiers' placement blocks call it by. */
    public final void placeAt(Object placeable, int x, int y, float zIndex) {
        place((Placeable) placeable, x, y, zIndex);
    }

    /** placeRelative as a static, for placement blocks that hold the child by another name. */
    public static void placeRelative(LayoutPlacement scope, Object placeable, int x, int y) {
        scope.placeRelative((Placeable) placeable, x, y);
    }

    /** placeRelative at a packed position (x in the high 32 bits, y in the low). */
    public static void placeRelativeAt(LayoutPlacement scope, Object placeable, long position) {
        scope.placeRelative((Placeable) placeable, (int) (position >> 32), (int) position);
    }

    /**
     * placeRelativeWithLayer / placeWithLayer with the default layer block (mask bits 4 and 8 leave
     * the z-index and the block out): the child's own graphics layer changes nothing it draws, so
     * it is placed as place / placeRelative do (this build draws children without layers).
     */
    public static void placeRelativeWithLayer(LayoutPlacement scope, Object placeable, int x, int y) {
        scope.placeRelative((Placeable) placeable, x, y);
    }

    public static void placeWithLayer(LayoutPlacement scope, Object placeable, int x, int y, Object layerBlock, int mask) {
        scope.place((Placeable) placeable, x, y);
    }
}
