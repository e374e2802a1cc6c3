/*
 * The colour panel's pickers under the name some callers use: the same class as ColorPickerScreen,
 * whose static members callers reach through this name. selectedColour is where a colour sits on
 * the colour wheel (MultiActionLambda kind 1 puts its markers there).
 */
package unnamed;

public final class ColorPicker extends ColorPickerScreen {
    /**
     * How far (dp) the colour panel's grab handle must be dragged before the panel comes out
     * (PanelDragHandler: the drag's length against this times the density). No file gives the value:
     * a placeholder, the height of a panel's title bar (24 dp, LayoutPanels.drawPanelBody).
     */
    public static final float panelHeight = 24.0F;

    private ColorPicker() {
    }

    /**
     * The point of the wheel drawn on surface for a colour at angle (radians, counter-clockwise
     * from the right, as the wheel's pick reads a point: ColorSlotLambda's default kind) and at
     * hsv[1] (its saturation) of radius from the surface's centre, packed as an Offset. It is the
     * inverse of that pick: the pick of the point gives back the angle as hue and hsv[1].
     */
    public static long selectedColour(DrawSurface surface, float[] hsv, float radius, float angle) {
        long size = surface.getSize();
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        float distance = radius * hsv[1];
        return Offset.pack(centerX + distance * (float) Math.cos(angle), centerY - distance * (float) Math.sin(angle));
    }

    /** Side of the status icon's dot. */
    static final float STATUS_ICON_SIZE = 12.0f;

    /**
     * The colour hsv holds (hue, saturation and value, each 0..1, as a ColorModel keeps them) as a
     * panelWidth square, topPadding below what stands above it. The listener and the flag come from
     * the picker's restart lambda; what they change is not known from the callers: they are not used.
     */
    public static void drawSquarePicker(ItemColors listener, float[] hsv, boolean flag, float topPadding, Composer composer, int changed) {
        int argb = android.graphics.Color.HSVToColor(new float[] {hsv[0] * 360.0f, hsv[1], hsv[2]});
        Modifier square = SizeModifiers.size(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f), panelWidth);
        Boxes.box(BackgroundModifiers.background(square, ColorOps.fromArgb(argb | 0xFF000000), CornerShapes.allCorners(12.0f)), composer, 0);
    }

    /** A round dot showing a state: the fill colour while active, the track colour while not. */
    public static void drawStatusIcon(boolean active, Composer composer, int changed) {
        Boxes.box(BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, STATUS_ICON_SIZE),
                active ? FILL_COLOUR : TRACK_COLOUR, CornerShapes.allCorners(STATUS_ICON_SIZE / 2.0f)), composer, 0);
    }

    /** The colour controls of a swatch state: the hue, saturation and value sliders (drawValueSliders). */
    public static void drawColourControls(ColourSwatchState state, ItemColors colors, Composer composer, int changed) {
        drawValueSliders(state, false, composer);
    }

    /**
     * The picker's panel (z70 kinds 0 and 1, its restart): a size-square rounded panel, in the fill
     * colour while enabled and the track colour while not. No caller shows what the listener changes:
     * it is not read, as in drawSquarePicker.
     */
    public static void drawPickerPanel(ItemColors listener, boolean enabled, float size, Composer composer, int changed) {
        Boxes.box(BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, size),
                enabled ? FILL_COLOUR : TRACK_COLOUR, CornerShapes.allCorners(12.0f)), composer, 0);
    }

    /**
     * The picker's overlay (ColourOverlayContent restarts it; no file shows its body): while shown,
     * a full-size scrim over what stands below it. The listener and the second flag come from the
     * restart lambda; what they change is not known from the callers: they are not used. The
     * scrim's colour (black at 40%) is a placeholder.
     */
    public static void ColourOverlay(ItemColors listener, boolean shown, boolean flag, Composer composer, int changed) {
        if (shown) {
            Boxes.box(BackgroundModifiers.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f),
                    OVERLAY_COLOUR, LayoutDefaults.RECTANGLE), composer, 0);
        }
    }

    /** The overlay's scrim: black at 40% (placeholder). */
    static final long OVERLAY_COLOUR = ColorOps.fromArgb(0x66000000);

    /**
     * A slider's track holding content (PluginInvokeLambda kind 1 restarts it; no file shows its
     * body): a full-width bar of the track colour under modifier (the fill colour while enabled),
     * content drawn inside it. defaults is the restart's default mask: no argument has a default
     * here.
     */
    public static void drawSliderTrack(fk1 modifier, boolean enabled, ColumnContent content, Composer composer, int changed, int defaults) {
        Modifier track = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier != null ? modifier : ModifierCompanion.INSTANCE, 1.0f),
                SLIDER_HEIGHT), enabled ? FILL_COLOUR : TRACK_COLOUR, CornerShapes.allCorners(SLIDER_HEIGHT / 2.0f));
        column(track, composer, c -> content.f(c, 0));
    }

    /**
     * A palette's cells as one row of swatches (LayerListContent2, the palette list's item; no file
     * shows its body): each colour the palette holds (its empty cells are left out); a tap puts
     * that colour into the swatch state. The int and the trailing object come from the caller;
     * what they choose is not known: they are not used.
     */
    public static void drawColourSwatches(CanvasViewModel viewModel, ColourSwatchState state, int index, CanvasRecord palette, int flag, Object extra, Composer composer, int changed, int defaults) {
        row(null, composer, r -> drawPaletteCells(state, palette.swatches, r));
    }
}
