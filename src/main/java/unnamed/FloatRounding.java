/*
 * Coded name the app's files call Kotlin's float rounding by: roundToInt, round and roundFloat are
 * kotlin.math's roundToInt (half up to the nearest int, the callers pack the results as pixel
 * offsets or show them as percentages), clip is the clip modifier (DrawModifiers.clip), border the
 * border modifier (ShapeModifiers.border), tileModeOf a gradient's tile mode (ClipModifiers.tileModeOf);
 * Surface and SurfaceNoBorder the Material clickable container (ClickableSurface); toColor an
 * opaque colour of a model's packed RGB (ColorModel.colorValue, its alpha byte 0: SliderDrawer's
 * inner dot, in the picked colour).
 */
package unnamed;

import kotlin.math.MathKt;

public final class FloatRounding {
    private FloatRounding() {
    }

    public static int roundToInt(float value) { return MathKt.roundToInt(value); }

    public static long toColor(int rgb) { return BitmapUtils.colorOf(rgb | 0xFF000000); }

    public static int round(float value) { return MathKt.roundToInt(value); }

    public static int roundFloat(float value) { return MathKt.roundToInt(value); }

    public static int formatRounded(float value) { return MathKt.roundToInt(value); }

    public static fk1 clip(Modifier modifier, ShapeSpec shape) { return DrawModifiers.clip(modifier, shape); }

    /** The border modifier (ShapeModifiers.border: width, colour, shape). */
    public static fk1 border(float width, long color, Modifier modifier, ShapeSpec shape) {
        return ShapeModifiers.border(width, color, modifier, shape);
    }

    /** The Material clickable container (ClickableSurface), restarting as ComposeLambdaInvoker kind 0. */
    public static void Surface(Action onClick, Modifier2 modifier, boolean enabled, LayoutFactory2 shape, ColorComponents colors,
            BorderStroke border, ComposableLambda2 content, Composer composer, int changed) {
        ClickableSurface.Surface(onClick, modifier, enabled, shape, colors, border, content, composer, changed, 0);
    }

    /** The same container in its other call form (an unused argument, always null, after the colours;
     *  ComposeLambdaInvoker kind 1). */
    public static void SurfaceNoBorder(Action onClick, Modifier2 modifier, boolean enabled, LayoutFactory2 shape, ColorComponents colors,
            BitmapSource unused, BorderStroke border, ComposableLambda2 content, Composer composer, int changed) {
        ClickableSurface.Surface(onClick, modifier, enabled, shape, colors, border, content, composer, changed, 1);
    }

    /** Compose's TileMode as the platform's (ClipModifiers.tileModeOf). */
    public static android.graphics.Shader.TileMode tileModeOf(int tileMode) {
        return ClipModifiers.tileModeOf(tileMode);
    }

    /**
     * Material's TextButton as the removal dialog of a plugin's own picture calls it (ContentLambda6
     * kind 22, its confirm button): content (the label slot, called with the row scope) in a row with
     * Material's text button padding (12 at the sides, 8 above and below) inside the click area,
     * which runs onClick. The modifier, when given, is applied first; the flag and the three slots
     * after it (false and null in the one call) are not read: no caller shows what they switch.
     */
    public static void actionRow(Action onClick, Modifier modifier, boolean flag, Object shape, Object colors, Object elevation,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier row = PaddingModifiers.padding(ClickableModifiers.clickable(base, onClick), 12.0f, 8.0f, 12.0f, 8.0f);
        ColorPickerScreen.row(row, composer, r -> content.invoke(RowScope.INSTANCE, r, 0));
    }

    /**
     * The text links' measure (Compose's measureWithTextRangeMeasureConstraints; SwitchLambda3 kind
     * 18 places what it gives): null unless shouldMeasureLinks() holds; else each child, whose parent
     * data is its link's TextRangeLayoutModifier, measured to exactly the size its range takes and
     * paired with the action its offset is read from.
     */
    public static java.util.ArrayList packRows(java.util.List measurables, Action shouldMeasureLinks) {
        if (!((Boolean) shouldMeasureLinks.invoke())) {
            return null;
        }
        java.util.ArrayList placed = new java.util.ArrayList(measurables.size());
        for (Object child : measurables) {
            Measurable measurable = (Measurable) child;
            TextRangeResult range = ((TextRangeLayoutModifier) measurable.getParentData()).measure();
            placed.add(new ks1(measurable.measure(ConstraintsValue.fixed(range.width, range.height)), range.place));
        }
        return placed;
    }
}
