/*
 * The side panels of the canvas screen that the view model opens and closes (togglePanel) and
 * reports as open (getOpenPanel): colours, actions, adjustments and layers.
 */
package unnamed;

public enum SidePanel {
    COLOR,
    ACTIONS,
    ADJUSTMENTS,
    LAYERS;

    private SidePanel() {}
}
