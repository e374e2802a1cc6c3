/*
 * The placement scope a placeable that is also a measure scope keeps for the results it makes
 * (Compose's LookaheadCapablePlacementScope), under its coded name: sh1.t. A result's placement
 * block (MeasureResultImpl.b) places children with it; placeRelative mirrors in the placeable's
 * width and by its layout direction, both read when the block runs (the placeable is measured by
 * then), and dp offsets are turned into pixels by the placeable's density.
 */
package unnamed;

public final class th1 extends LayoutPlacement {
    public final sh1 within;

    public th1(sh1 within) {
        super(0, LayoutDirection.Ltr, within);
        this.within = within;
    }

    @Override
    public int parentWidth() {
        return this.within.width;
    }

    @Override
    public LayoutDirection parentLayoutDirection() {
        return this.within.getLayoutDirection();
    }
}
