/*
 * clip(modifier, shape) under the name the floating settings card uses (ClipModifiers).
 */
package unnamed;

public final class FloatingRounding {
    private FloatingRounding() {
    }

    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
