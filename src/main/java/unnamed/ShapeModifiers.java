/*
 * Shape modifiers under the name DividedItemsKt calls them by: clip(shape) and border(width, color,
 * shape), the border of a solid color (Compose's border(width, color, shape)).
 */
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static fk1 clip(Modifier modifier, ShapeSpec shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static fk1 border(float width, long color, Modifier modifier, ShapeSpec shape) {
        return modifier.then(new BorderElement(width, new SolidBrush(color), shape));
    }
}
