/*
 * Modifier.blur(radiusX, radiusY, edgeTreatment) as GalleryContent builds it (r51.z, a graphics
 * layer): the layer's render effect becomes a blur of radiusX by radiusY (dp) with the tile mode,
 * and clip clips the layer to its bounds (BlurredEdgeTreatment.Rectangle). The build's layer draws
 * no render effect, so the blur is kept on the layer but not drawn.
 */
package unnamed;

public final class mo implements kv0 {
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;
    public final boolean clip;

    public mo(float radiusX, float radiusY, int tileMode, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
        this.clip = clip;
    }

    /** Compose's BlurEffect: the radii and tile mode. */
    public static final class Blur extends RenderEffect {
        public final float radiusX;
        public final float radiusY;
        public final int tileMode;

        Blur(float radiusX, float radiusY, int tileMode) {
            this.radiusX = radiusX;
            this.radiusY = radiusY;
            this.tileMode = tileMode;
        }
    }

    @Override
    public Object i(Object arg) {
        GraphicsLayerState layer = (GraphicsLayerState) arg;
        layer.setRenderEffect(new Blur(this.radiusX, this.radiusY, this.tileMode));
        layer.setClip(this.clip);
        return oq2.a;
    }
}
