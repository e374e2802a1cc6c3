/*
 * clip(modifier, shape) under the section cards' spelling: DrawModifiers.clip.
 */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static fk1 clip(Modifier modifier, ShapeSpec shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
