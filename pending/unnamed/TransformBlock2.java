/*
 * Drawing callback that gives the entity a rounded contour of half its width, then installs a
 * TransformDrawer combining that contour with the captured shape, size and clip flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformBlock2 implements Function1 {
    public final Action shape;
    public final long packedSize;
    public final boolean clipToBounds;

    public TransformBlock2(long packedSize, Action shape, boolean clipToBounds) {
        this.packedSize = packedSize;
        this.shape = shape;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final Object invoke(Object param) {
        Setting drawEntity = (Setting) param;
        // half of the width stored in the upper 32 bits of the packed size
        float baseline = ((Float.intBitsToFloat((int) (drawEntity.state.getPackedSize() >> 32)) / 2.0f));
        // For example, a width of 100 gives a corner radius of 50.
        BitmapHolder contour = ShapeHelpers.withCornerRadius(drawEntity, baseline);
        ColorCapture flattenedRenderPacket =
                new ColorCapture(5, this.packedSize);
        TransformDrawer graphToImagePlot = new TransformDrawer(0,
                this.shape, contour, flattenedRenderPacket,
                this.clipToBounds);
        return drawEntity.setDrawer(graphToImagePlot);


    }
}
