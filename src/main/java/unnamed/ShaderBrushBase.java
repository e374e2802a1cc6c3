/*
 * A brush that paints with an android Shader made for the size (packed width/height floats) of
 * the area being filled. applyTo makes the shader once per size (none for an empty size) and
 * paints it opaque black times alpha, as Compose's ShaderBrush does.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrushBase extends Brush {
    private Shader cachedShader;
    private long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    /** createShader under the coded name (the shader span's brush, u92.e). */
    public final Shader b(long size) {
        return createShader(size);
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        if (this.cachedShader == null || this.cachedSize != size) {
            boolean empty = Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
            this.cachedShader = empty ? null : createShader(size);
            this.cachedSize = empty ? 9205357640488583168L : size;
        }
        paint.setColor(0xFF000000);
        paint.setShader(this.cachedShader);
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f));
    }
}
