/*
 * Slider geometry: valueToPosition places a 0..1 value on a track of the given width (a float
 * state) inset by margin at both ends, the inverse of how ScopedInvoker kind 0 turns a drag's x
 * into a value ((x - margin) / (width - 2 * margin)).
 */
package unnamed;

public final class SliderMath {
    private SliderMath() {
    }

    public static float valueToPosition(float margin, SizeState width, float value) {
        return margin + value * (width.getFloatValue() - margin * 2.0F);
    }
}
