/*
 * The radio mark at the end of a colour source row (PaletteActionsContent 1). No file shows how the
 * mark is drawn: PLACEHOLDER, a 20 dp circle in the accent colour when selected, in the border colour
 * otherwise.
 */
package unnamed;

public final class Radios {
    private Radios() {
    }

    public static void radioIndicator(boolean selected, Composer composer, int changed) {
        BoxLayout.emptyBox(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), CornerShapes.CIRCLE),
                selected ? ThemeColors.accentColor() : ThemeColors.borderColor(), LayoutDefaults.RECTANGLE_SHAPE), composer, 0);
    }
}
