/*
 * Screen helpers under the names the plugin screens use: the system back handler
 * (GestureUiUtils.backHandler) and a background color in a shape (Backgrounds.background).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenSupport {
    private ScreenSupport() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        GestureUiUtils.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
