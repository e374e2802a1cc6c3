/*
 * clip(modifier, shape) and border(width, color, modifier, shape) under the section cards'
 * spelling: DrawModifiers.clip and ShapeModifiers.border.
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
}
