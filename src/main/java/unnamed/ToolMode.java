/*
 * The panel open beside the canvas (the view model's getLayerInfoState / onModeSelected): none,
 * colours, brushes, layers, adjustments, actions. ns1 is another name of it.
 */
package unnamed;

public enum ToolMode {
    NONE,
    COLOR,
    BRUSHES,
    LAYERS,
    ADJUSTMENTS,
    ACTIONS;
}
