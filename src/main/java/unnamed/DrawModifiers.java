/*
 * Drawing modifiers the composables call: clip(modifier, shape) clips the content to the shape,
 * clipped(modifier) to the layout's bounds (the rectangle). composedWith is Modifier.composed(factory)
 * (ComposedModifier), the brush panel's name for it.
 */
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static fk1 clip(Modifier modifier, ShapeSpec shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static fk1 clipped(Modifier modifier) {
        return clip(modifier, LayoutDefaults.rectangleShape);
    }

    public static fk1 composedWith(Modifier modifier, ComposableLambda factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
