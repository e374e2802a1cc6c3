/*
 * Modifier.background(color, shape) as the app's composables spell it: a BackgroundElement
 * painting the packed color (ColorOps) in the shape behind the content, with no brush.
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
}
