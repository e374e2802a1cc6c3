/*
 * The top bar's two rows (ToolPanelContent kind 19, the top bar's box: the left row at its start,
 * the right row at its end, spaced by SideBarMetrics): the left row holds the actions bar's items
 * (BarDrawer.SideSections: Gallery, Actions, Adjustments, Selection, Transform), the right row the
 * tools bar's (BarDrawer.ToolsSection: Paint, Smudge, Erase, Layers and the colour), laid out as
 * the floating bars lay them out at the bar size (ColorSchemes.metricsFor(barSize)); the rows'
 * own spacing comes from the SideBarMetrics the caller gives the rows.
 */
package unnamed;

public final class SideBars {
    private SideBars() {
    }

    public static void leftBar(CanvasViewModel viewModel, SideBarMetrics metrics, boolean vertical, Composer composer, int changed) {
        BarDrawer.SideSections(viewModel, ColorSchemes.metricsFor(ColorSchemes.barSize), vertical, composer, changed & 0x38e);
    }

    public static void rightBar(CanvasViewModel viewModel, SideBarMetrics metrics, boolean vertical, Composer composer, int changed) {
        BarDrawer.ToolsSection(viewModel, ColorSchemes.metricsFor(ColorSchemes.barSize), vertical, composer, changed & 0x38e);
    }
}
