/*
 * Modifier.background(color, shape) as the app's composables spell it: a BackgroundElement
 * painting the packed color (ColorOps) in the shape behind the content, with no brush. Also a
 * gradient's colour lists: checkColorStops, toLongArray, toColorInts.
 */
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static fk1 background(Modifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static fk1 backgroundOf(Modifier modifier, long color, ShapeSpec shape) {
        return background(modifier, color, shape);
    }

    /** BackHandler(enabled, onBack) under the name the guide editor calls it by (GestureUiUtils). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        GestureUiUtils.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * A gradient's colours and stops checked as Compose checks them: without stops at least two
     * colours, with stops one per colour; else IllegalArgumentException.
     */
    public static void checkColorStops(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** The boxed colours' packed values (colour longs, as API 29's gradients take them). */
    public static long[] toLongArray(java.util.List colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((ColorOps) colors.get(i)).value;
        }
        return values;
    }

    /** The boxed colours as ARGB ints (the gradients before API 29). */
    public static int[] toColorInts(java.util.List colors) {
        int[] values = new int[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ColorOps.toArgb(((ColorOps) colors.get(i)).value);
        }
        return values;
    }

    /** Kotlin's Char.isWhitespace (a whitespace or a space character), as ValueTrieMap's blank-key check calls it. */
    public static boolean isWhitespaceOrSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** ToolPanelContent kind 16's panel content: ArtTools' panel surface (a placeholder; no file shows it). */
    public static void panelContent(CanvasViewModel viewModel, Composer composer, int changed) {
        ArtTools.panelSurface(-651937415, viewModel, composer, changed);
    }
}
