/*
 * Checks that ExtendedTextPaint's setters for decoration, brush, colour and draw style each turn
 * into the matching android.graphics.Paint state, read back through Paint's own getters. Each test
 * builds a fresh paint the same way, so nothing carries over between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text paint (ExtendedTextPaint) turns text styles into android Paint settings. */
@RunWith(RobolectricTestRunner.class)
public class TextPaintTest {

    /**
     * Packs width into the high 32 bits and height into the low 32 bits as raw float bits; the
     * 0xFFFFFFFFL mask stops a sign-extended height from overwriting the width bits. createShader
     * reads the width back with size >> 32.
     */
    private static long size(float w, float h) {
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    @Test
    public void decorationMaskSetsUnderlineAndStrikeThrough() {
        ExtendedTextPaint paint = new ExtendedTextPaint(0);
        // Mask 3 turns on both decorations; mask 2 afterwards leaves only strike-through, clearing
        // the underline.
        paint.setTextDecoration$ui_graphics_release(new TextDecoration(3));
        assertTrue(paint.isUnderlineText());
        assertTrue(paint.isStrikeThruText());
        paint.setTextDecoration$ui_graphics_release(new TextDecoration(2));
        assertFalse(paint.isUnderlineText());
        assertTrue(paint.isStrikeThruText());
    }

    @Test
    public void solidBrushFoldsAlphaAndShaderBrushIsCachedPerSize() {
        ExtendedTextPaint paint = new ExtendedTextPaint(0);
        // A one-element array so the anonymous class can count each shader it makes.
        int[] made = {0};
        ShaderBrushBase gradient = new ShaderBrushBase() {
            @Override
            public Shader createShader(long size) {
                made[0]++;
                return new LinearGradient(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), 0f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
            }
        };
        // The 0.5 alpha is folded into the colour: 0xFF times 0.5 rounds to 0x80, giving
        // 0x80FF0000, and a solid brush leaves no shader.
        paint.applyBrush$ui_graphics_release(new SolidBrush(ColorOps.fromArgb(0xFFFF0000)), size(10f, 10f), 0.5f);
        assertEquals(0x80FF0000, paint.getColor());
        assertNull(paint.getShader());

        paint.applyBrush$ui_graphics_release(gradient, size(10f, 10f), 1f);
        Shader first = paint.getShader();
        assertNotNull(first);
        // Same brush and same size: the cached shader is reused, with no new createShader call.
        paint.applyBrush$ui_graphics_release(gradient, size(10f, 10f), 1f);
        assertSame(first, paint.getShader());
        // A width of 20 is a new size, so a second shader is made; two in all.
        paint.applyBrush$ui_graphics_release(gradient, size(20f, 10f), 1f);
        assertNotSame(first, paint.getShader());
        assertEquals(2, made[0]);

        // A plain color afterwards drops the shader.
        paint.applyColor$ui_graphics_release(ColorOps.fromArgb(0xFF00FF00));
        assertNull(paint.getShader());
        assertEquals(0xFF00FF00, paint.getColor());
    }

    @Test
    public void strokeStyleGoesToThePaint() {
        ExtendedTextPaint paint = new ExtendedTextPaint(0);
        // Width 3 goes to the stroke width; cap 1 and join 2 come out as ROUND and BEVEL.
        paint.applyDrawStyle$ui_graphics_release(new DrawStroke(3f, 4f, 1, 2, null));
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        // Fill afterwards resets the style.
        paint.applyDrawStyle$ui_graphics_release(DrawStyles.FILL);
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }
}
