/*
 * An image to draw (Compose's ImageBitmap on Android, AndroidImageBitmap): the android Bitmap it
 * holds.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
