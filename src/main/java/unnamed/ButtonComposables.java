/*
 * The plugin editor's overflow menu pieces: menuButton is the menu's icon-and-label button
 * (a row the menu's width; every caller leaves colour, modifier and size at their defaults),
 * spacer a gap of the given height between the menu's rows.
 */
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void menuButton(StyledRect icon, String label, long color, Modifier modifier, float size, Action onClick, Composer composer, int changed, int defaults) {
        ColorPickerScreen.row(PaddingModifiers.padding(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), onClick),
                12.0f, 8.0f, 0), composer, r -> {
                    IconDrawing.ImageIcon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), ColorTokens.tone06, r, 0);
                    ColorPickerScreen.label(label, ColorTokens.tone06, r);
                });
    }

    public static void spacer(float height, Composer composer, int changed, int defaults) {
        Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, height));
    }
}
