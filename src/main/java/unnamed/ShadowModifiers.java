/*
 * Modifier.shadow(elevation, shape, clip = elevation > 0, ambientColor, spotColor) in the plainest
 * form: a graphics layer (GraphicsLayerElement) given the elevation (in pixels), the shape and the
 * clip. The callers' defaults form drops clip (always its default) and passes placeholders for the
 * colours the mask leaves to their defaults. The layer clips to its bounds when clip is set; the
 * shadow itself is not drawn (GraphicsLayerElement draws no shadow).
 */
package unnamed;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static fk1 shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        if (!(elevation > 0.0f)) {
            return (fk1) modifier;
        }
        return modifier.then(new GraphicsLayerElement(scope -> {
            GraphicsLayerState layer = (GraphicsLayerState) scope;
            layer.setShadowElevation(layer.toPx(elevation));
            layer.setShape(shape != null ? shape : LayoutDefaults.rectangleShape);
            layer.setClip(true);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
