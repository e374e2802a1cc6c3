/*
 * Allocates a square ARGB_8888 bitmap, makes it mutable, wraps it for drawing and starts a counter
 * at 0.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CanvasHolder {
    public final Bitmap bitmap;
    public final BitmapHolder canvas;
    public final CounterState2 state;

    public CanvasHolder(int size) {
        ImageTagHolder placeholder = BitmapUtils.placeholder;
        // ARGB_8888 uses 4 bytes per pixel, so a size of 512 allocates 512 × 512 × 4 bytes, which
        // is 1 MiB.
        Bitmap created = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        created.getClass();
        // Both the field and the BitmapHolder use the mutable result of toMutable, not the bitmap
        // that createBitmap returned.
        this.bitmap = BitmapUtils.toMutable(created);
        this.canvas = new BitmapHolder(this.bitmap);
        this.state = new CounterState2(0);
    }
}
