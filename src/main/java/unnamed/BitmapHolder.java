/*
 * An image to draw (Compose's ImageBitmap on Android, AndroidImageBitmap): the android Bitmap it
 * holds. BitmapImage is the same image as the loaders that make one build it; ImageBitmap is its
 * Compose name.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder extends ImageBitmap {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
