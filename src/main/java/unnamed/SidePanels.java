/*
 * The plugin side panel (BrushPanelViewsKt) under the name it is shown by: TooltipLayout.Tooltip,
 * as PanelContent calls it with the same arguments and flags (width 340, no height, no colour or
 * radius, EdgeStyle.NONE = TooltipAlignment.NONE). The content comes as the ComposableLambda
 * LambdaFactory made, which is a ComposableLambda2. It calls TooltipLayout (pending), so it waits
 * beside it.
 */
package unnamed;

public final class SidePanels {
    private SidePanels() {
    }

    public static void sidePanel(float width, float height, Modifier modifier, ColorOps color, float radius, TooltipAlignment edge,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        TooltipLayout.Tooltip(width, height, modifier, color, radius, edge, (ComposableLambda2) content, composer, changed, defaults);
    }
}
