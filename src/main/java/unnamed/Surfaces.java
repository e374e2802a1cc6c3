/*
 * clip(modifier, shape) and border(width, color, modifier, shape) under the section cards'
 * spelling: DrawModifiers.clip and ShapeModifiers.border. alertDialog is Compose's AlertDialog
 * (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, the four colours,
 * properties, with the composer, changed bits and defaults mask): AlertDialogs.show does the work;
 * the modifier, shape and the colours other than the container's are not read.
 */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static fk1 clip(Modifier modifier, ShapeSpec shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static fk1 border(float width, long color, Modifier modifier, ShapeSpec shape) {
        return ShapeModifiers.border(width, color, modifier, shape);
    }

    public static void alertDialog(Action onDismiss, ComposableLambda2 confirmButton, Modifier modifier, ComposableLambda2 dismissButton,
            ComposableLambda2 title, ComposableLambda2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        AlertDialogs.show(onDismiss, confirmButton, dismissButton, title, text, containerColor, composer);
    }
}
