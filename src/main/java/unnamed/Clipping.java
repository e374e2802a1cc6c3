/*
 * Modifier.clip(shape) under the name DividedItemsKt's divided list clips its card by
 * (DrawModifiers.clip does the work).
 */
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static fk1 clip(Modifier modifier, ShapeSpec shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
