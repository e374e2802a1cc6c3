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

    /** The solid border under the name the palette source menu (PaletteActionsContent 1) calls it by: ShapeModifiers.border. */
    public static fk1 border(float width, long color, Modifier modifier, ShapeSpec shape) {
        return ShapeModifiers.border(width, color, modifier, shape);
    }

    public static fk1 composedWith(Modifier modifier, ComposableLambda factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
