/*
 * fitImage gives the core's ReferenceSizes for an image shown in a draw area of the given size
 * (the reference window's picture, DispatchLambda kind 26), as ContextHelpers.referenceSizes does
 * for a picture: the window's size and the bitmap's pixel size.
 */
package unnamed;

import android.graphics.Bitmap;

import io.github.brirovio.procraft.core.ReferenceSizes;

public class PaintStyle {
    public static ReferenceSizes fitImage(float width, float height, BitmapImage image) {
        Bitmap bitmap = image.bitmap;
        return new ReferenceSizes(width, height, bitmap.getWidth(), bitmap.getHeight());
    }
}
