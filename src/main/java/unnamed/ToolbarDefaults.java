/*
 * The top toolbar's defaults (not in the first commit; written from its callers): its surface and
 * handle colours, the space between icons and a tappable icon (primary colour while selected).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToolbarDefaults {
    public static final long SURFACE_COLOR = ColorTokens.tone28;
    public static final long HANDLE_COLOR = ColorTokens.tone22;
    public static final float ICON_SPACING = 12.0f;

    private ToolbarDefaults() {
    }

    public static void ImageIcon(StyledRect icon, String label, boolean selected, float size, Function0 onClick, Composer composer, int changed) {
        IconDrawing.ImageIcon(icon, label, ClickableModifiers.clickable(SizeModifiers.size(ModifierCompanion.INSTANCE, size), onClick),
                selected ? Theme.primary() : ColorTokens.tone06, composer, 0);
    }
}
