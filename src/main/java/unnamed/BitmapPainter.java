/*
 * Compose's BitmapPainter: paints a bitmap (an ImageBitmap, BitmapHolder) stretched over the size
 * it is given, with alpha and a colour filter; its intrinsic size is the bitmap's in pixels.
 * Equal when it paints the same bitmap, so a remembered Image keeps its painter node.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class BitmapPainter extends UiPainter {
    public final BitmapHolder image;

    public BitmapPainter(BitmapHolder image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        Bitmap bitmap = this.image.bitmap;
        return Offset.pack((float) bitmap.getWidth(), (float) bitmap.getHeight());
    }

    @Override
    public void draw(DrawScope scope, long size, float alpha, TintFilter colorFilter) {
        Bitmap bitmap = this.image.bitmap;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(255.0f * Math.max(0.0f, Math.min(1.0f, alpha))));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.toColorFilter());
        }
        scope.getCanvas().drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0.0f, 0.0f, Offset.getX(size), Offset.getY(size)), paint);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapPainter && ((BitmapPainter) other).image.bitmap == this.image.bitmap;
    }

    @Override
    public int hashCode() {
        return this.image.bitmap.hashCode();
    }
}
