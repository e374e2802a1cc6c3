/*
 * The pointer edge of the plugin side panel under the name BrushPanelViewsKt reads it by: NONE is
 * TooltipAlignment.NONE (the side panel is TooltipLayout.Tooltip, as PanelContent calls it with the
 * same arguments).
 */
package unnamed;

public final class EdgeStyle {
    public static final TooltipAlignment NONE = TooltipAlignment.NONE;

    private EdgeStyle() {
    }
}
