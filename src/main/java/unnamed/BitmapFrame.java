/*
 * A decoded frame with its bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFrame implements DecodeResult {
    public final Bitmap bitmap;

    public BitmapFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
