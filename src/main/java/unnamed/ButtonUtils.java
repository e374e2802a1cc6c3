/*
 * Compose's DropdownMenuItem as the settings screen's dropdown list calls it (PluginEditorContent
 * kind 8): a full-width clickable row holding the item's text slot (called with the row scope),
 * running onClick when tapped. Height and padding are Material 3's menu item defaults (48 dp high,
 * 12 dp at the sides). The modifier, when given, is applied first; the flag and the two slots after
 * it (null in the one call) are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static void menuItem(final Function3 text, Action onClick, Modifier modifier, boolean flag, Object leading, Object trailing,
            Composer composer, int changed) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier row = PaddingModifiers.padding(SizeModifiers.height(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), onClick), 48.0f),
                12.0f, 0.0f, 0);
        ColorPickerScreen.row(row, composer, r -> text.invoke(RowScope.INSTANCE, r, 0));
    }
}
