/*
 * TooltipLayout.Switch's onPositioned callback for its glass indicator (as LayoutDragHandler's
 * mode 2 is indicatorWithBorder's): it stores the tooltip's bounds in the backdrop registry's
 * coordinates into bounds, as five floats (left, top, right, bottom, corner radius in pixels).
 * The room the tooltip leaves for its arrow (PlatformDetect.arrowSize on the side alignment
 * names) is not part of the glass. transform (the backdrop transform, ColorScheme) is kept only
 * as the key the tracker is remembered by.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TooltipPositionTracker implements Function1 {
    public final OutlineProvider registry;
    public final ColorScheme transform;
    public final DensityScope density;
    public final TooltipAlignment alignment;
    public final float radius;
    public final MutableState bounds;

    public TooltipPositionTracker(OutlineProvider registry, ColorScheme transform, DensityScope density, TooltipAlignment alignment, float radius, MutableState bounds) {
        this.registry = registry;
        this.transform = transform;
        this.density = density;
        this.alignment = alignment;
        this.radius = radius;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutCoordinateSource coordinates = (LayoutCoordinateSource) arg;
        coordinates.getClass();
        Rect2 clipped = CompatKt.getClippedBounds(coordinates, true);
        long origin = this.registry.createOutline(Offset.minus(Offset.add(coordinates.localToScreen(0L), clipped.topLeftPacked()), coordinates.localToRoot(0L)));
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        float right = left + (int) (clipped.right - clipped.left);
        float bottom = top + (int) (clipped.bottom - clipped.top);
        float arrow = this.density.toPx(PlatformDetect.arrowSize);
        switch (this.alignment) {
            case TOP:
                top += arrow;
                break;
            case BOTTOM:
                bottom -= arrow;
                break;
            case LEFT:
                left += arrow;
                break;
            case RIGHT:
                right -= arrow;
                break;
            default:
                break;
        }
        float[] placed = new float[]{left, top, right, bottom, this.density.toPx(this.radius)};
        // Stored only when they changed: the tooltip reads them while it composes, so a new array
        // at each layout would compose it again for ever (the brushes panel hung so).
        if (!(this.bounds.getValue() instanceof float[]) || !java.util.Arrays.equals((float[]) this.bounds.getValue(), placed)) {
            this.bounds.setValue(placed);
        }
        return Unit.INSTANCE;
    }
}
