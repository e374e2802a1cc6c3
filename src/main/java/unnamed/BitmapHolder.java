/*
 * An image to draw (Compose's ImageBitmap on Android, AndroidImageBitmap): the android Bitmap it
 * holds. The loaders build it (DispatchLambda's picture decode, the colour pick's swatch) and the
 * reference window draws it (DispatchLambda 26); ImageBitmap is its Compose name.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder extends ImageBitmap {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
