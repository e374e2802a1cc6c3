/*
 * The size/opacity preview of the side bar's slider panel (BarDrawer.SliderPreview, on a canvas
 * over the 190 dp panel): the brush's stamp (the session's alpha stamp at stampSize pixels) centred
 * in the panel, or a disc of previewRadius when there is no stamp, in the panels' text colour; the
 * opacity preview (isSize false) draws it at the slider's value as its alpha, the size preview
 * fully opaque.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class q30 implements kv0 {
    public final boolean isSize;
    public final float value;
    public final kc stamp;
    public final float previewRadius;
    public final int stampSize;

    public q30(boolean isSize, float value, kc stamp, float previewRadius, int stampSize) {
        this.isSize = isSize;
        this.value = value;
        this.stamp = stamp;
        this.previewRadius = previewRadius;
        this.stampSize = stampSize;
    }

    @Override
    public final Object i(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float alpha = this.isSize ? 1.0F : Math.max(0.0F, Math.min(1.0F, this.value));
        long colour = PlatformDetect.textColor();
        long centre = scope.getCenter();
        if (this.stamp == null) {
            scope.drawCircle(colour, this.previewRadius, centre, null, alpha);
            return kotlin.Unit.INSTANCE;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(ColorOps.toArgb(colour), PorterDuff.Mode.SRC_IN));
        paint.setAlpha(Math.round(alpha * 255.0F));
        float half = this.stampSize / 2.0F;
        scope.getCanvas().drawBitmap(this.stamp.a, Offset.getX(centre) - half, Offset.getY(centre) - half, paint);
        return kotlin.Unit.INSTANCE;
    }
}
