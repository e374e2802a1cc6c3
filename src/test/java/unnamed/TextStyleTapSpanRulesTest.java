/*
 * Groups unrelated checks: merging text styles over a typography style, the tap detector reading
 * touches from a hosted view, walking an index span, mapping a segment's progress into progress of
 * the whole export, splitting paths into root and segments, and the values dialog click handlers
 * pass to their listener. Each test builds its own objects and shares nothing with the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Text style defaults and merging, the tap detector, walking an index span. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStyleTapSpanRulesTest {

    @Test
    public void aStyleMergedOverTheScaleKeepsItsSizesAndTakesWhatTheOtherGives() {
        // The theme's base style: only the family, letter spacing (-0.045 em) and platform style are given.
        FontSource inter = new DefaultFontFamily();
        long em = ComposeNodeOps.textUnitOf(8589934592L, -0.045f);
        // The last argument decides which parameters are taken as given; colour, font size and
        // alignment come out unspecified.
        TextStyle base = new TextStyle(0L, 0L, null, inter, em, 0, 0L, new PlatformTextStyle(), 16252767);
        assertEquals(ColorOps.UNSPECIFIED, base.color);
        assertEquals(TextUnit.UNSPECIFIED, base.fontSize);
        assertEquals(TextStyle.ALIGN_UNSPECIFIED, base.textAlign);

        // base merged over style08 keeps style08's size, line height and weight, and takes family
        // and letter spacing from base.
        TextStyle title = TypographyStyles.style08.merge(base);
        assertEquals(ComposeNodeOps.textUnitOf(4294967296L, 16f), title.fontSize);
        assertEquals(ComposeNodeOps.textUnitOf(4294967296L, 24f), title.lineHeight);
        assertSame(TextDefaults.MEDIUM, title.fontWeight);
        assertSame(inter, title.fontFamily);
        assertEquals(em, title.letterSpacing);
        assertEquals(new PlatformTextStyle(false), title.platformStyle);
        // Nothing specified leaves the style as it is.
        assertSame(title, title.merge(TextStyle.DEFAULT));
        assertSame(title, title.merge(null));
        // A centred caption: colour, size and alignment given (mask 16744444).
        TextStyle caption = new TextStyle(0xFF808080L << 32, ComposeNodeOps.sp(17), null, null, 0L, 3, 0L, null, 16744444);
        TextStyle merged = title.merge(caption);
        assertEquals(3, merged.textAlign);
        assertEquals(ComposeNodeOps.sp(17), merged.fontSize);
        // The caption gives no line height, so the title's is kept.
        assertEquals(title.lineHeight, merged.lineHeight);
        // Merging again gives an equal style, compared by value.
        assertEquals(merged, title.merge(caption));
    }

    @Test
    public void aTapIsAPressAndLiftInsideTheElement() {
        List<String> taps = new ArrayList<>();
        // Records each tap's position as whole x,y.
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            long p = ((Offset) offset).packedValue;
            taps.add((int) Offset.getX(p) + "," + (int) Offset.getY(p));
            return kotlin.Unit.INSTANCE;
        };
        ComposeHostView host = UiLayoutTest.showPointerInput((scope, continuation) -> GestureAwaiter.detectTaps(scope, null, onTap, continuation, 7));

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 30f, 40f));
        // A small move between press and lift reports no tap yet.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 32f, 41f));
        assertEquals(List.of(), taps);
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 32f, 41f));
        // The tap is reported on lift, at the lift position 32,41 rather than the press position.
        assertEquals(List.of("32,41"), taps);
        // Leaving the element cancels the tap; the next press starts a new one.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 30f, 40f));
        // Moving to y 400 leaves the element, so the lift after it reports nothing.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 30f, 400f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 30f, 40f));
        assertEquals(1, taps.size());
        // A fresh press and lift at 10,10 is a tap again.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 10f, 10f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 10f, 10f));
        assertEquals(List.of("32,41", "10,10"), taps);
    }

    @Test
    public void anIndexSpanWalksFromStartUntilEnd() {
        // until excludes its end: 2 to 5 yields 2, 3, 4; the loop reads the hasMore field.
        IntSpanIterator it = Ranges.until(2, 5).iterator();
        StringBuilder seen = new StringBuilder();
        while (it.hasMore) {
            seen.append(it.nextInt());
        }
        assertEquals("234", seen.toString());
        // Start equal to end gives an empty span.
        assertEquals(false, Ranges.until(3, 3).iterator().hasNext());
        // A value that is no failure yields no exception.
        assertNull(CaughtFailures.exceptionOf("a value"));
    }

    @Test
    public void aSegmentReportsItsShareOfTheWholeExportAndAStopReachesBothFlags() {
        List<Object> heard = new ArrayList<>();
        FlagHolder stopped = new FlagHolder();
        FlagHolder segmentStopped = new FlagHolder();
        // The watcher records each share and asks to continue only while it stays under 0.7.
        ExportWatcher watcher = share -> {
            heard.add(share);
            return ((Float) share) < 0.7f;
        };
        ExportProgress progress = new ExportProgress(7, watcher, stopped);
        // A 30-frame segment after 60 of 120 frames: half of it is 75 / 120 of the export.
        SegmentProgress segment = new SegmentProgress(progress, 60, 30, 120, segmentStopped);
        // Trace: (60 + 0.5 × 30) / 120 = 75 / 120 = 0.625, which is under 0.7, so it continues.
        assertEquals(Boolean.TRUE, segment.i(0.5f));
        assertEquals(List.of(0.625f), heard);
        assertEquals(false, stopped.value);
        // The watcher asks to stop at 0.75: the export and the segment both see it.
        assertEquals(Boolean.FALSE, segment.i(1.0f));
        assertEquals(true, stopped.value);
        assertEquals(true, segmentStopped.value);
    }

    @Test
    public void aPathSplitsIntoRootAndSegmentsAndNormalizesAsKotlinDoes() {
        // "." is dropped and "b/.." cancels, leaving a and c under the root "/".
        PathNames absolute = PathNormalizer.parse(FloatMath.toPath(new java.io.File("/a/./b/../c")));
        assertEquals("/", absolute.root.getPath());
        assertEquals("[a, c]", absolute.segments.toString());
        // No root for a relative path; "y/.." cancels, and the leading ".." has nothing before it,
        // so it stays.
        PathNames relative = PathNormalizer.parse(FloatMath.toPath(new java.io.File("../x/y/..")));
        assertEquals("", relative.root.getPath());
        // A leading ".." has nothing before it to take away, so it stays.
        assertEquals("[.., x]", relative.segments.toString());
        // The root alone has no segments.
        assertEquals(List.of(), FloatMath.toPath(new java.io.File("/")).segments);
    }

    @Test
    public void theCanvasDialogsClicksReportWhatTheirKeysStandFor() {
        List<Object> heard = new ArrayList<>();
        kv0 listener = value -> {
            heard.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // A check row reports the opposite of the state it holds: true gives false and false gives
        // true.
        new CheckRowClick(3, listener, true).a();
        new CheckRowClick(3, listener, false).a();
        // The colour mode click reports its first value, 1; the key click reports "7", and the
        // unit click its unit.
        new ColorModeClick(1, 7, listener).a();
        new KeyInputClick(listener, "7", 1).a();
        new UnitOptionClick(29, listener, MeasureUnit.INCHES).a();
        assertEquals(List.of(false, true, 1, "7", MeasureUnit.INCHES), heard);
    }
}
