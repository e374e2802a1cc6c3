package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A multi-line text field taller than its box scrolls so that the cursor's line stays in view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextFieldVerticalScrollTest {

    private static final MeasureScope SCOPE = new MeasureScope() {
        @Override public float getDensity() { return 2f; }
        @Override public float getFontScale() { return 1f; }
        @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
    };

    @Test
    public void tallContentIsClippedToTheBoxAndScrolledToTheCursorLine() {
        String text = "one\ntwo\nthree\nfour\nfive\nsix\nseven\neight";
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build();
        LayoutBoundsTracker proxy = new LayoutBoundsTracker(new SelectionRef(new ParagraphLayout(layout)), null);
        TransformedText shown = new TransformedText(new TextInput(text), new IndexRange(text.length(), text.length()));
        ScrollerPosition position = new ScrollerPosition(Orientation.Vertical, 0f);
        AppLayoutPoliciesTest.Child child = new AppLayoutPoliciesTest.Child(80, 400);

        // The cursor at the end: the content moves up until the last line's bottom meets the box's
        // bottom; the box keeps the child's width and the incoming maximum height.
        PageHost result = new VerticalScrollLayoutModifier(position, text.length(), shown, () -> proxy)
                .measure(SCOPE, child, ConstraintsValue.create(0, 100, 0, 30));
        result.clear();
        assertEquals(80, result.getCount());
        assertEquals(30, result.getIndex());
        assertEquals(Integer.MAX_VALUE, ConstraintsValue.maxHeight(child.constraints));
        float lastBottom = layout.getLineBottom(layout.getLineCount() - 1);
        assertEquals(lastBottom - 30f, position.offset.getFloatValue(), 0.001f);
        assertEquals(PackedPoint.pack(0, -Math.round(lastBottom - 30f)), child.placedAt);

        // Moving the cursor to the first line scrolls back to its top.
        new VerticalScrollLayoutModifier(position, 1, shown, () -> proxy).measure(SCOPE, child, ConstraintsValue.create(0, 100, 0, 30)).clear();
        assertEquals(0f, position.offset.getFloatValue(), 0f);

        // Without a layout the cursor rect is empty; an offset past the end is
        // pulled back to the most the content can scroll (400 - 30).
        ScrollerPosition far = new ScrollerPosition(Orientation.Vertical, 1000f);
        new VerticalScrollLayoutModifier(far, 0, shown, () -> null).measure(SCOPE, child, ConstraintsValue.create(0, 100, 0, 30)).clear();
        assertEquals(370f, far.offset.getFloatValue(), 0f);
        assertEquals(PackedPoint.pack(0, -370), child.placedAt);
    }
}
