/*
 * Plain mutable holder for a brush, weight, shape and timestamp.
 */
package unnamed;

public final class DrawStyle {

    public gc1 brush;

    public long weight;

    public Rect2 shape;

    public long timestamp;

    /**
     * A new image of width x height pixels (Compose's ImageBitmap(width, height, config), as
     * DispatchFunction2.kt's border cache makes its offscreen image): config 1 is ALPHA_8, any other
     * ARGB_8888 (BitmapHolder.configValue's numbering).
     */
    public static BitmapHolder createImage(int width, int height, int config) {
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }
}
