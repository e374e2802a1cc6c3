/*
 * Checks that GradientTextStyle leaves the paint's shader unset until its size state holds a size,
 * and then installs the brush's own shader. Its alpha is applied from the first draw-state update.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A text span painted with a shader brush (GradientTextStyle). */
@RunWith(RobolectricTestRunner.class)
public class FoundationBrushSpanTest {

    @Test
    public void spanPaintsTheBrushShaderOnlyOnceItHasASizeAndSetsItsAlpha() {
        Shader shader = new LinearGradient(0f, 0f, 10f, 0f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
        GradientTextStyle span = new GradientTextStyle(new ShaderBrush(shader), 0.5f);
        TextPaint paint = new TextPaint();
        span.updateDrawState(paint);
        assertNull(paint.getShader());
        // 0.5 of 255 is 127.5, which rounds to 128.
        assertEquals(128, paint.getAlpha());

        span.sizeState.setValue(new SizeValue(Offset.pack(100f, 20f)));
        span.updateDrawState(paint);
        // assertSame shows the paint holds the very shader object the brush was given.
        assertSame(shader, paint.getShader());
    }
}
