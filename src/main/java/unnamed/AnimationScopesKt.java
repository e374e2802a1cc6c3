/*
 * The text selection handle's image (Compose's createHandleImage; DrawFunction kind 3 draws it
 * through ScopedInvoker kind 3, turned 45 degrees and tinted by a colour filter): an alpha-only
 * square of twice the radius holding a circle of that radius and, under it, the top-left quarter
 * square, so the rotated image is a drop pointing at the text.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class AnimationScopesKt {
    private AnimationScopesKt() {
    }

    public static ImageBitmap createBitmap(DensityScope scope, float radius) {
        int edge = Math.max(1, (int) Math.ceil(radius) * 2);
        Bitmap bitmap = Bitmap.createBitmap(edge, edge, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        canvas.drawRect(0.0f, 0.0f, radius, radius, paint);
        canvas.drawCircle(radius, radius, radius, paint);
        return new BitmapHolder(bitmap);
    }
}
