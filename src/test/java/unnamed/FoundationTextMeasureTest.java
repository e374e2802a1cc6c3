/*
 * Measures text with Android's BoringLayout through TextLayoutHelper, under Robolectric's native
 * graphics mode so that glyph widths are real. width() measures a single line as boring text and
 * lays it out at exactly the measured width. It then returns the first line's width rounded up, so
 * the tests can compare whole-pixel widths.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Text measured with Android's text classes through the foundation's text helpers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoundationTextMeasureTest {

    private static TextPaint paint() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // A 40 px text size keeps each glyph several pixels wide, so adding glyphs shows up after
        // rounding.
        paint.setTextSize(40f);
        return paint;
    }

    private static int width(CharSequence text) {
        TextPaint paint = paint();
        BoringLayout.Metrics metrics = TextLayoutHelper.measureBoring(text, paint, TextDirectionHeuristics.LTR);
        // BoringLayout metrics are null for text that cannot be laid out as boring, and the layout
        // call below needs them.
        assertNotNull(metrics);
        // Both the layout width and the ellipsis width are the measured width, so the line is not
        // wrapped or cut.
        BoringLayout layout = TextLayoutHelper.createBoringLayout(text, paint, metrics.width, Layout.Alignment.ALIGN_NORMAL, metrics, false, null, metrics.width);
        return (int) Math.ceil(layout.getLineWidth(0));
    }

    @Test
    public void widthGrowsWithLength() {
        int one = width("m");
        int three = width("mmm");
        int nine = width("mmmmmmmmm");
        assertTrue(one > 0);
        assertTrue(three > one);
        assertTrue(nine > three);
    }

    @Test
    public void letterSpacingSpanWidensMeasuredText() {
        SpannableString spaced = new SpannableString("mmmm");
        // The span covers all four characters, so the extra spacing applies between each of them.
        spaced.setSpan(new LetterSpacingSpan(0.5f), 0, spaced.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        assertTrue(width(spaced) > width("mmmm"));
    }
}
