/*
 * The shader of a shader brush for one size (packed width/height floats), made when a derived
 * state first reads it (kind 0, the text paint's cached shader).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderSupplier implements Function0 {
    public final Brush brush;
    public final long size;
    public final int kind;

    public ShaderSupplier(Brush brush, long size, int kind) {
        this.brush = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrushBase) this.brush).createShader(this.size);
    }
}
