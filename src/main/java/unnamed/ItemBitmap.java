/*
 * The picture of an item card (ItemState.bitmap), an image over an android Bitmap (Compose's
 * ImageBitmap, as BitmapHolder).
 */
package unnamed;

import android.graphics.Bitmap;

public class ItemBitmap extends BitmapHolder {
    public ItemBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
