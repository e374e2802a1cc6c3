/*
 * Dp under the name the colour panel (ColorPickerContent) boxes its heights by before clamping them
 * (FloatMath.coerceIn over Comparables).
 */
package unnamed;

public final class DropZone extends Dp {
    public DropZone(float value) {
        super(value);
    }
}
