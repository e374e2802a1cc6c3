/*
 * Modifier.background(color, shape) under the name DividedItemsKt calls it by (BackgroundModifiers).
 */
package unnamed;

public final class ModifierExtKt {
    private ModifierExtKt() {
    }

    public static fk1 background(Modifier modifier, long color, ShapeSpec shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
