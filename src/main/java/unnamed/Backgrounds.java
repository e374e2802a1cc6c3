/*
 * Another spelling of Modifier.background(color, shape) in the app's panels: the packed color
 * in the shape behind the content (BackgroundModifiers.background); backgroundColor takes the
 * color first and fills the whole bounds.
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

    /** background(color) with Compose's default shape: the color fills the (clipped) bounds. */
    public static Modifier backgroundColor(long color, Modifier modifier) {
        return BackgroundModifiers.background(modifier, color, LayoutDefaults.rectangleShape);
    }
}
