/*
 * Turns a plane index into a PlaneView holding that image plane's buffer, row stride and pixel
 * stride.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.media.Image;

import java.util.Objects;

public final class ImagePlaneMapper implements Function1 {
    public final int variant;
    public final Image.Plane[] planes;

    public ImagePlaneMapper(Image.Plane[] planes, int variant) {
        this.variant = variant;
        this.planes = planes;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaneView planeData;
        // The argument must be an Integer within the planes array, or the lookup throws.
        int index = (Integer) obj;
        switch (this.variant) {
            case 0:
                // A null buffer raises NullPointerException rather than producing a PlaneView with
                // no buffer.
                planeData = new PlaneView(Objects.requireNonNull(this.planes[index].getBuffer()), this.planes[index].getRowStride(), this.planes[index].getPixelStride());
                break;
            default:
                // The default branch builds the same PlaneView as variant 0.
                planeData = new PlaneView(Objects.requireNonNull(this.planes[index].getBuffer()), this.planes[index].getRowStride(), this.planes[index].getPixelStride());
                break;
        }
        return planeData;
    }

    /** The plane at index, as invoke gives it (the coded callers' spelling). */
    public final Object i(int index) {
        return invoke(index);
    }
}
