/*
 * Another spelling of Modifier.background(color, shape) in the app's panels: the packed color
 * in the shape behind the content (BackgroundModifiers.background); backgroundColor takes the
 * color first and fills the whole bounds.
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static fk1 background(Modifier modifier, long color, ShapeSpec shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static fk1 drawBackground(Modifier modifier, long color, ShapeSpec shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** background(color) with Compose's default shape: the color fills the (clipped) bounds. */
    public static fk1 backgroundColor(long color, Modifier modifier) {
        return BackgroundModifiers.background(modifier, color, LayoutDefaults.rectangleShape);
    }

    /** The BackHandler composable (GestureUiUtils.backHandler) under AboutArtworkKt's spelling. */
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        GestureUiUtils.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
