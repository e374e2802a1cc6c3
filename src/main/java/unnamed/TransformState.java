/*
 * Mutable transform and stroke values: scale starts at 1, stroke width at 8 and colour at
 * ColorDefaults.WHITE, with every other field at 0.
 */
package unnamed;

public final class TransformState {
    public float translateX, translateY, rotation;
    public float scaleX, scaleY;
    public float pivotX, pivotY;
    public long  colour;
    public float strokeWidth;

    public TransformState() {
        scaleX = 1f;
        scaleY = 1f;
        strokeWidth = 8f;
        int stable = ColorDefaults.stableFlag;
        colour = ColorDefaults.WHITE;
    }
}
