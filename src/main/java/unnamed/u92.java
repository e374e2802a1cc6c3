/*
 * The text span that paints its characters with a shader brush (Compose's ShaderBrushSpan) under
 * its coded name: e is the brush, g the state holding the span's size (Size.Unspecified until the
 * text is laid out). Its shader is e.b(size) for a size that is set and not empty (DispatchTask
 * kind 8). GradientTextStyle (first commit) is this role with its own fields and computes the
 * same shader through StateProviderFactory kind 8; joining it here would change 2 of its lines.
 */
package unnamed;

import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public abstract class u92 extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrushBase e;
    public final zs1 g;

    protected u92(ShaderBrushBase e, zs1 g) {
        this.e = e;
        this.g = g;
    }
}
