/*
 * A YUV 4:2:0 picture in three planes (from a codec's input Image or its flat input buffer) and
 * the part of it a frame covers: from (offsetX, offsetY), width by height luma pixels. Chroma is
 * read at half those coordinates. It is a kw2 (the coded frame whose f and g are its width and
 * height).
 */
package unnamed;

public final class YuvFrame extends kw2 {
    public final PlaneView yPlane;
    public final PlaneView uPlane;
    public final PlaneView vPlane;
    public final int offsetX;
    public final int offsetY;
    public final int width;
    public final int height;

    public YuvFrame(PlaneView yPlane, PlaneView uPlane, PlaneView vPlane, int offsetX, int offsetY, int width, int height) {
        super(width, height);
        this.yPlane = yPlane;
        this.uPlane = uPlane;
        this.vPlane = vPlane;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
    }
}
