/*
 * The brush selection row's Add dropdown takes its position callback wrapped: CallbackWrapper(0,
 * callback), made anew on each pass around the remembered IndexedLambda 12 (PaletteActionsContent 0).
 * It only carries the callback to the menu (ThemeWidgets.dropdown).
 */
package unnamed;

public final class CallbackWrapper {
    public final int kind;
    public final BinaryCallback callback;

    public CallbackWrapper(int kind, BinaryCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
