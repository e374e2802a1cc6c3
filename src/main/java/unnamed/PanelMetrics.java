/*
 * The sizes a side bar lays its buttons out by (ColorSchemes.metricsFor(size)): the button size,
 * the gap between the actions bar's buttons and the gap between the tools bar's buttons.
 * BarDrawer.barLength adds them up: four action buttons and gaps after galleryLength + 20, or five
 * tool buttons, four gaps and 20.
 */
package unnamed;

public final class PanelMetrics {
    /** The gap kept between a light's slider panel and the light above which it is put (LightControls), in dp: a placeholder. */
    public static final float TOP_INSET = 16.0f;

    public final float buttonSize;
    public final float actionSpacing;
    public final float toolSpacing;

    public PanelMetrics(float buttonSize, float actionSpacing, float toolSpacing) {
        this.buttonSize = buttonSize;
        this.actionSpacing = actionSpacing;
        this.toolSpacing = toolSpacing;
    }
}
