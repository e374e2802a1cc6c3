/*
 * Compose's image over an android Bitmap under its coded name (AndroidImageBitmap): a
 * BitmapHolder, so what draws a held image draws it; a is the Bitmap (ReferenceDrawer reads its
 * size). BarDrawer makes the brush stamp one, the hover overlay and the brush cards hold them.
 */
package unnamed;

import android.graphics.Bitmap;

public final class kc extends BitmapHolder {
    public final Bitmap a;

    public kc(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
