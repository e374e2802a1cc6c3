/*
 * The side a tooltip popup's arrow anchors on, under the name PanelActionContent's popup (case 24)
 * reads it by: TooltipAlignment's constants, which TooltipLayout takes.
 */
package unnamed;

public final class AnchorSide {
    public static final TooltipAlignment TOP = TooltipAlignment.TOP;

    private AnchorSide() {
    }
}
