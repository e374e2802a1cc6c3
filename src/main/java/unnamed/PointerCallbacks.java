/*
 * The texture panel's fixed pointer handlers (LayerOptionsMenuContent): TAP_HANDLER under the
 * full-width scrim, PANEL_HANDLER under the panel. They capture nothing and, like the floating
 * panels' (EmptyPointerHandlers), take every pointer change that reaches them, so touches on the
 * scrim or the panel never reach the canvas beneath.
 */
package unnamed;

public final class PointerCallbacks {
    public static final PointerInputEventHandler TAP_HANDLER = EmptyPointerHandlersKt.swallowing();
    public static final PointerInputEventHandler PANEL_HANDLER = EmptyPointerHandlersKt.swallowing();

    private PointerCallbacks() {
    }
}
