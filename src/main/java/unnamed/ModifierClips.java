/*
 * clip(shape) under the name the brush settings' lambda (ComposableLambda3) calls it by;
 * DrawModifiers.clip does the work.
 */
package unnamed;

public final class ModifierClips {
    private ModifierClips() {
    }

    public static fk1 clip(Modifier modifier, ShapeSpec shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
