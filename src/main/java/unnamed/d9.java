/*
 * Coded pointer handlers that capture nothing, stored once by their callers: q on each bar's
 * outline while the bar layout is edited (LayoutPanels, after the bar's drag handler) and C on the
 * radial plugin panel's disc (PanelLayerContent): each takes the taps on its element and does
 * nothing with them, so they do not reach what lies below (as PointerGestureHandler.CONSUME and
 * DragHandlers.MENU_HANDLER do).
 */
package unnamed;

public final class d9 {
    private d9() {
    }

    public static final PointerInputEventHandler q = DragHandlers.MENU_HANDLER;
    public static final PointerInputEventHandler C = DragHandlers.MENU_HANDLER;
}
