/*
 * A bitmap with the offset (x, y) the core library placed it at, e.g. the text editor's
 * highlighted run, so the drawer can put it there.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PositionedBitmap {
    public final Bitmap bitmap;
    public final float x;
    public final float y;

    public PositionedBitmap(Bitmap bitmap, float x, float y) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
    }
}
