/*
 * Reference-window helpers: referenceSizes gives the core's ReferenceSizes for a window of the
 * given size showing a picture (the bitmap's pixel size), which referencePictureRect and
 * referencePicturePoint take to place the picture in the window.
 */
package unnamed;

import android.graphics.Bitmap;

import io.github.brirovio.procraft.core.ReferenceSizes;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static ReferenceSizes referenceSizes(float windowWidth, float windowHeight, BitmapHolder picture) {
        Bitmap bitmap = picture.bitmap;
        return new ReferenceSizes(windowWidth, windowHeight, bitmap.getWidth(), bitmap.getHeight());
    }
}
