/*
 * Applies stored scale values in one of two layout callbacks. Mode 0 sets a graphics layer's v and
 * z from the EdgeCollapse slide offsets, each multiplied by scaleX * scaleY. In mode 1 the two
 * floats are coordinates instead: the placeable is placed at e0(scaleX) and e0(scaleY) minus its
 * f.
 */
package unnamed;

import io.github.brirovio.procraft.core.EdgeCollapse;

public final class SlideApplier implements kv0 {
    public final int mode;
    public final Object target;
    public final float scaleX;
    public final float scaleY;

    public SlideApplier(float scaleX, float scaleY, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object i(Object obj) {
        oq2 unit = oq2.a;
        float scaleY = this.scaleY;
        float scaleX = this.scaleX;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                EdgeCollapse edgeCollapse = (EdgeCollapse) target;
                d32 graphicsLayer = (d32) obj;
                graphicsLayer.getClass();
                // Both factors scale both axes; for example slideX 10 with scaleX 2 and scaleY 0.5
                // gives 10.
                graphicsLayer.v(edgeCollapse.getSlideX() * scaleX * scaleY);
                graphicsLayer.z(edgeCollapse.getSlideY() * scaleX * scaleY);
                break;
            default:
                wv1 placeable = (wv1) target;
                vv1 placementScope = (vv1) obj;
                placementScope.getClass();
                // The y offset subtracts the placeable's f after conversion, so the stored value
                // is converted and f is not.
                placementScope.g(placeable, placementScope.e0(scaleX), placementScope.e0(scaleY) - placeable.f, 0.0f);
                break;
        }
        return unit;
    }
}
