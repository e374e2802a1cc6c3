/*
 * Coded modifier statics: q is Modifier.background(color, shape) (BackgroundModifiers).
 */
package unnamed;

public final class ig0 {
    private ig0() {
    }

    public static fk1 q(Modifier modifier, long color, ShapeSpec shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
