/*
 * An image to draw made from a loaded android Bitmap, under the name the image loaders build it by:
 * a BitmapHolder (Compose's ImageBitmap over the Bitmap).
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends BitmapHolder {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
