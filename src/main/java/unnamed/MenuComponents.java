/*
 * The selection menu's pieces (not in the first commit; written from its callers): the close
 * icon's tint and a menu button (its icon over its label, side by side in the menu's row; highlighted in the primary colour).
 * Both are light on the dark menu and take the theme's text colour on the light menu of the light interface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuComponents {
    private MenuComponents() {
    }

    public static long closeTint() {
        return Theme.isDarkMode() ? PlatformDetect.textColor() : ColorTokens.tone06;
    }

    public static void menuButton(StyledRect icon, String label, boolean highlighted, Function0 onClick, Composer composer, int changed, int defaults) {
        long tint = highlighted ? Theme.primary() : closeTint();
        ColorPickerScreen.column(PaddingModifiers.padding(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, onClick), 8.0f, 8.0f, 0), composer, r -> {
                    IconDrawing.ImageIcon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), tint, r, 0);
                    ColorPickerScreen.label(label, tint, r);
                });
    }
}
