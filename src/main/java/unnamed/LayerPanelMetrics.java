/*
 * Spacing of the layer panel's rows. DispatchLambda kind 22 (the layer rename) reads rowSpacing
 * only to have the class initialised; no file shows its value, so it is a placeholder (4 dp).
 */
package unnamed;

public final class LayerPanelMetrics {
    public static final float rowSpacing = 4.0F;

    private LayerPanelMetrics() {
    }
}
