/*
 * A brush that paints with an android Shader made for the size (packed width/height floats) of
 * the area being filled.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrushBase {
    public abstract Shader createShader(long size);
}
