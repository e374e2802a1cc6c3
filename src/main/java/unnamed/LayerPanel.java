/*
 * The layer panel's width it is laid out at before being scaled to fit (not in the first commit).
 */
package unnamed;

public final class LayerPanel {
    public static final float designWidth = 300.0f;

    private LayerPanel() {
    }
}
