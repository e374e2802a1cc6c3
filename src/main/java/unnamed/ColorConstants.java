/*
 * Fixed colours of the option lists: text and icons on a selected (accent) row are white, an
 * unselected row has no background, and the accent is the app's (PlatformDetect.accentColor).
 */
package unnamed;

public final class ColorConstants {
    public static final long WHITE = ColorOps.WHITE;
    public static final long SELECTED_TEXT = ColorOps.WHITE;
    public static final long UNSELECTED = ColorOps.TRANSPARENT;
    /** The plugin editor's done icon: white, as ColorOps.iconTint (placeholder). */
    public static final long ICON_TINT = ColorOps.WHITE;
    public static final long AccentColor = PlatformDetect.accentColor();
    /** The 1 dp grid lines of the adjustment curve: the theme's divider colour (PlatformDetect.dividerColor), taken as AccentColor is. */
    public static final long DividerColor = PlatformDetect.dividerColor();
    /**
     * The hue spectrum (ARGB: red, yellow, green, cyan, blue, magenta, back to red), the values
     * DividedItemsKt.hueColors holds; its readers (ProgressUpdateSuspend.kt, DefaultValueProvider
     * kind 12, ToolbarEffects) only touch it to initialise this class.
     */
    public static final java.util.List<Long> RainbowColors = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            4294901760L, 4294967040L, 4278255360L, 4278255615L, 4278190335L, 4294902015L, 4294901760L));

    /**
     * The holder's colour box (StateValueSupplier's default case reads it only to initialise this
     * class). PLACEHOLDER value: the accent colour.
     */
    public static final ColorValue INSTANCE = new ColorValue(AccentColor);

    private ColorConstants() {
    }

    /**
     * One row of an option list (ThemedContentLambda restarts it; no file shows its body): label on
     * a full-width row size tall, on the accent colour with white text while checked and with no
     * background otherwise, running onClick when tapped while enabled.
     */
    public static void ThemedRow(float size, int changed, Action onClick, Composer composer, String label, boolean enabled, boolean checked) {
        Modifier row = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), size),
                checked ? AccentColor : UNSELECTED, LayoutDefaults.RECTANGLE);
        if (enabled) {
            row = ClickableModifiers.clickable(row, onClick);
        }
        ColorPickerScreen.row(row, composer, r -> ColorPickerScreen.label(label, checked ? SELECTED_TEXT : ColorPickerScreen.labelColour, r));
    }
}
