/*
 * Another spelling of Modifier.background(color, shape) in the app's panels: the packed color
 * in the shape behind the content (BackgroundModifiers.background).
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static Modifier drawBackground(Modifier modifier, long color, ShapeSpec shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
