/*
 * A frame's thumbnail as the animation's frame strip reads it from the view model's
 * frameThumbnails (keyed by FrameId): an image to draw over the frame's rendered Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FrameBitmap extends BitmapHolder {
    public FrameBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
