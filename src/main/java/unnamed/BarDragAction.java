/*
 * Runs with a layout coordinate source and computes that element's bounds relative to its root
 * node, shifted by the clock's packed value. It records those bounds as the editor's hit filter.
 * In one specific starting state, it also places a side bar window whose position and size come
 * from the bounds scaled by zoom.
 */
package unnamed;

import io.github.brirovio.procraft.core.BarPlace;
import io.github.brirovio.procraft.core.LayoutBar;

public final class BarDragAction implements ObjectFunction {
    public final Clearance clock;
    public final CanvasViewModel editor;
    public final FloatSupplier fractionSource;
    public final BarPlace anchor;
    public final float startX;
    public final float startY;
    public final float zoom;
    public final BarLayout2 bounds;

    public BarDragAction(Clearance clock, CanvasViewModel editor, BarPlace anchor, float startX, float startY, FloatSupplier fractionSource, float zoom, BarLayout2 bounds) {
        super();
        this.clock = clock;
        this.editor = editor;
        this.anchor = anchor;
        this.startX = startX;
        this.startY = startY;
        this.fractionSource = fractionSource;
        this.zoom = zoom;
        this.bounds = bounds;
    }


    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinateSource pos = (LayoutCoordinateSource) obj;
        pos.getClass();
        // XOR with 0x8000000080000000 flips the sign bit of both packed floats. The translation
        // therefore moves the box by the negation of the clock's packed value.
        Rect2 bounds = GeometryUtil.findRoot(pos).localBoundingBoxOf(pos, true).translatePacked(clock.toPackedLong() ^ 0x8000000080000000L);
        float left = bounds.left;
        float top = bounds.top;
        CanvasViewModel model = editor;
        // This is recorded on every call, even when the bar window is left alone.
        model.hitFilter = bounds;
        // The window is only placed when there is no anchor, startX is 0, startY is at least 1,
        // and the fraction source currently reads 0.
        if (anchor == null && startX == 0.0F && startY >= 1.0F && ((Number) fractionSource.currentValue()).floatValue() == 0.0F) {
            BarLayout2 point = this.bounds;
            // BarPlace takes top before left, and every coordinate and size is divided by zoom.
            // For example, a box 200 wide at zoom 2 gives a width of 100.
            model.updateBarWindow(point.getMaxWidth(), point.getMaxHeight(), LayoutBar.SIDE_BAR, new BarPlace(top / zoom, left / zoom, true), (bounds.right - left) / zoom, (bounds.bottom - top) / zoom);
        }
        return UnitValue.INSTANCE;
    }
}
