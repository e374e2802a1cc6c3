/*
 * The stroke drawing style: lines of width pixels (0 is a hairline) with a cap (0 butt, 1 round,
 * 2 square), a join (0 miter, 1 round, 2 bevel), the miter limit and an optional android
 * PathEffect (dashes...). A null draw style fills instead. The six-argument constructor is
 * Kotlin's default-argument call: mask bit 2 miter (4), 4 cap (butt), 8 join (miter), 16 path
 * effect (none); there the path effect may come wrapped in a PathEffectWrapper.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;

public class DrawStroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    public DrawStroke(float width, float miter, int cap, int join, PathEffect pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public DrawStroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this(width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join,
                (mask & 16) != 0 ? null : pathEffect instanceof PathEffectWrapper ? ((PathEffectWrapper) pathEffect).effect
                        : (PathEffect) pathEffect);
    }

    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.width);
        paint.setStrokeMiter(this.miter);
        paint.setStrokeCap(this.cap == 1 ? Paint.Cap.ROUND : this.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(this.join == 1 ? Paint.Join.ROUND : this.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        paint.setPathEffect(this.pathEffect);
    }
}
