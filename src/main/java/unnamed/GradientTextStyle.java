/*
 * A text span that paints with a fixed alpha and a shader taken from a derived state, so every
 * draw uses that state's current value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrushBase spec;
    public final float alpha;
    public final MutableState sizeState;
    public final DerivedStateHolder shaderState;

    public GradientTextStyle(ShaderBrushBase gradientSpec, float f) {
        this.spec = gradientSpec;
        this.alpha = f;
        this.sizeState = SnapshotStates.mutableStateOf(new SizeValue(9205357640488583168L));
        this.shaderState = SnapshotStates.derivedStateOf(new StateProviderFactory(8, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaints.applyAlpha(textPaint, this.alpha);
        // The alpha is applied to the paint before the shader from shaderState is set.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
