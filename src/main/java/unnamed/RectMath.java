/*
 * Rectangle conversions: toIntBounds rounds each edge of a Rect2 to the nearest pixel (Compose's
 * Rect.roundToIntRect), as a layer's outline bounds are rounded (DispatchTask2 kind 25).
 */
package unnamed;

public final class RectMath {
    private RectMath() {
    }

    public static IntBounds toIntBounds(Rect2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
