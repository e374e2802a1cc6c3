/*
 * The width of the brush panel's sliders, read by name (CanvasBrushSyncSuspend). The same value as
 * BrushPanelDefaults.SliderWidth, in dp; a placeholder, as no file shows another.
 */
package unnamed;

public final class SliderWidth {
    public static final float width = 40.0F;

    private SliderWidth() {
    }
}
