/*
 * The planes of a codec's input Image as PlaneViews (buffer, row stride, pixel stride), by index:
 * 0 is Y, 1 U and 2 V.
 */
package unnamed;

import android.media.Image;

public final class PlaneList {
    public final Image.Plane[] planes;
    public final int kind;

    public PlaneList(Image.Plane[] planes, int kind) {
        this.planes = planes;
        this.kind = kind;
    }

    public Object planeAt(int index) {
        Image.Plane plane = this.planes[index];
        return new PlaneView(plane.getBuffer(), plane.getRowStride(), plane.getPixelStride());
    }
}
