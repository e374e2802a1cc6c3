/*
 * The panel open beside the canvas (the view model's getLayerInfoState / onModeSelected): none,
 * layers, colours, brushes, actions, adjustments. The order is the first commit's: ComposeLambda2
 * kind 1 picks the panel by ordinal (0 none, 1 layers, 2 colours, 3 brushes, 4 actions,
 * 5 adjustments). ns1 is another name of it.
 */
package unnamed;

public enum ToolMode {
    NONE,
    LAYERS,
    COLOR,
    BRUSHES,
    ACTIONS,
    ADJUSTMENTS;
}
