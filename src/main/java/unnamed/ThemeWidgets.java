/*
 * The palette actions' text colour (PlatformDetect.textColor(), read once when the class loads, as
 * ColorConstants reads the accent) under the name PaletteActionsContent reads it by. dropdown is the
 * brush selection row's Add menu (PaletteActionsContent 0): DropdownMenu(expanded, onDismissRequest,
 * offset, content), the one VisibilityHost.menu shows below its anchor. That menu places itself, so the
 * position callback (positioner) and the focusable flag are not used.
 */
package unnamed;

public final class ThemeWidgets {
    public static final long textColor = PlatformDetect.textColor();

    private ThemeWidgets() {
    }

    public static void dropdown(boolean expanded, long offset, CallbackWrapper positioner, NoArgFunction onDismiss, boolean focusable,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        VisibilityHost.menu(expanded, (Action) onDismiss, offset, 0L, content, composer);
    }
}
