package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A single-line text field wider than its box scrolls so that the cursor stays in view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextFieldScrollTest {

    private static final MeasureScope SCOPE = new MeasureScope() {
        @Override public float getDensity() { return 2f; }
        @Override public float getFontScale() { return 1f; }
        @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
    };

    @Test
    public void wideContentIsClippedToTheBoxAndScrolledToTheCursor() {
        String text = "hello scrolling world";
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build();
        LayoutBoundsTracker proxy = new LayoutBoundsTracker(new SelectionRef(new ParagraphLayout(layout)), null);
        TransformedText shown = new TransformedText(new TextInput(text), new IndexRange(text.length(), text.length()));
        ScrollerPosition position = new ScrollerPosition(Orientation.Horizontal, 0f);
        AppLayoutPoliciesTest.Child child = new AppLayoutPoliciesTest.Child(400, 20);

        // The cursor at the end: the content moves left until the cursor's right edge (its 2 dp,
        // 4 px, width included) meets the box's right edge.
        HorizontalScrollModifier field = new HorizontalScrollModifier(position, text.length(), shown, () -> proxy);
        PageHost result = field.measure(SCOPE, child, ConstraintsValue.create(0, 50, 0, 100));
        result.clear();
        assertEquals(50, result.getCount());
        assertEquals(Integer.MAX_VALUE, ConstraintsValue.maxWidth(child.constraints));
        float cursorRight = layout.getPrimaryHorizontal(text.length()) + 4f;
        assertEquals(cursorRight - 50f, position.offset.getFloatValue(), 0.001f);
        assertEquals(PackedPoint.pack(-Math.round(cursorRight - 50f), 0), child.placedAt);

        // Moving the cursor back before the visible start scrolls back to it.
        new HorizontalScrollModifier(position, 1, shown, () -> proxy).measure(SCOPE, child, ConstraintsValue.create(0, 50, 0, 100)).clear();
        assertEquals(layout.getPrimaryHorizontal(1), position.offset.getFloatValue(), 0.001f);

        // Without a layout the cursor rect is empty; an offset past the content's end is pulled
        // back to the most the content can scroll (400 - 50).
        ScrollerPosition far = new ScrollerPosition(Orientation.Horizontal, 1000f);
        new HorizontalScrollModifier(far, 0, shown, () -> null).measure(SCOPE, child, ConstraintsValue.create(0, 50, 0, 100)).clear();
        assertEquals(350f, far.offset.getFloatValue(), 0f);
        assertEquals(PackedPoint.pack(-350, 0), child.placedAt);
    }
}
