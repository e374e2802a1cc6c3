/*
 * The brush library's shared sizes (dp values as plain floats), colours (packed longs) and small
 * helpers. No file shows the sizes: they are placeholders. The colours are the theme's (accent,
 * divider, secondary text) and white on a selected row, as ColorConstants has them. The library's
 * composables (LabeledIcon, Divider, menuItem, BrushesPanel, ...) are not written yet.
 */
package unnamed;

public final class BrushLibraryComposablesKt {
    public static final float CardWidth = 96.0F;
    public static final float SmallGap = 4.0F;
    public static final float cellSize = 48.0F;
    public static final float baseSize = 24.0F;
    public static final long ColorAccent = ColorConstants.AccentColor;
    public static final long ColorSelected = ColorConstants.SELECTED_TEXT;
    public static final long ColorDivider = ColorConstants.DividerColor;
    public static final long ColorHintText = PlatformDetect.secondaryTextColor();

    private BrushLibraryComposablesKt() {
    }

    /** Writes a flag state (a menu's or dialog's open flag). */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The packed value of the Offset a state holds (a drag position). */
    public static long packedOffset(MutableState state) {
        return ((Offset) state.getValue()).packedValue;
    }

    /** A brush icon's tint: its colour drawn SrcIn (5) over the image. */
    public static fo toBrushTint(long color) {
        return new fo(5, color);
    }
}
