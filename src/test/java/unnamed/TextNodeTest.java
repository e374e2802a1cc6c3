/*
 * Measures layout nodes sized only by the text string element and compares their sizes with each
 * other, not with fixed pixels. node() gives every LayoutNode a policy that takes the minimum of
 * its incoming constraints and places nothing, so the size read back is set by what the text
 * modifier passes down. element() varies only the text and minLines, keeping every other argument
 * the same. The last test composes text through ClipModifiers.render into a row instead of setting
 * the element by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The text string element (LayoutModifierElement) makes and updates a text node that measures its layout node to the text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextNodeTest {

    private static final vt0 RESOLVER = new vt0() {
    };

    /**
     * One-line minimum, for the tests that don't care about it.
     */
    private static LayoutModifierElement element(String text) {
        return element(text, 1);
    }

    /**
     * Every argument besides text and minLines is fixed, so size differences between nodes come
     * from those two alone.
     */
    private static LayoutModifierElement element(String text, int minLines) {
        return new LayoutModifierElement(new fj(text, null), bl2.d, RESOLVER, null, 1, true, Integer.MAX_VALUE, minLines, null, null, null);
    }

    private static LayoutNode node() {
        LayoutNode layoutNode = new LayoutNode();
        // Sizes the node to the minimum width and height it is given, so its size is whatever the
        // text modifier constrains it to.
        layoutNode.measurePolicy = (scope, measurables, c) -> scope.layout(ConstraintsValue.minWidth(c), ConstraintsValue.minHeight(c),
                LayoutDefaults.emptyAlignmentLines, placement -> Unit.INSTANCE);
        return layoutNode;
    }

    @Test
    public void textMeasuresWiderAsItGrowsAndAnUpdateRemeasuresIt() {
        // 10000 by 10000 is loose enough that none of these short strings wraps.
        long loose = ConstraintsValue.create(0, 10000, 0, 10000);
        LayoutNode shortText = node();
        shortText.setModifier(element("ab"));
        shortText.measureAndLayout(loose);
        LayoutNode longText = node();
        longText.setModifier(element("abababababab"));
        longText.measureAndLayout(loose);
        assertTrue(shortText.getWidth() > 0);
        // Six copies of "ab" against one: more than twice as wide leaves room for glyph spacing.
        assertTrue(longText.getWidth() > 2 * shortText.getWidth());
        // Both fit on one line, so their heights match.
        assertEquals(shortText.getHeight(), longText.getHeight());

        // An element with new text updates the same node, which measures to the new text.
        shortText.setModifier(element("abababababab"));
        // Setting a new element on the same node updates it, and it now measures like the node
        // built with the long text.
        shortText.measureAndLayout(loose);
        assertEquals(longText.getWidth(), shortText.getWidth());
    }

    @Test
    public void textWrapsWithinTheMaxWidth() {
        LayoutNode oneLine = node();
        oneLine.setModifier(element("ab ab ab ab ab ab"));
        oneLine.measureAndLayout(ConstraintsValue.create(0, 10000, 0, 10000));
        LayoutNode wrapped = node();
        wrapped.setModifier(element("ab ab ab ab ab ab"));
        // Half the one-line width forces wrapping at the spaces between the "ab" words.
        int maxWidth = oneLine.getWidth() / 2;
        wrapped.measureAndLayout(ConstraintsValue.create(0, maxWidth, 0, 10000));
        assertTrue(wrapped.getWidth() <= maxWidth);
        // Wrapping makes at least two lines.
        assertTrue(wrapped.getHeight() >= 2 * oneLine.getHeight());

        // minLines 3 makes a one-line text three lines tall.
        LayoutNode threeLines = node();
        // minLines 3 on text that fits on one line.
        threeLines.setModifier(element("ab ab ab ab ab ab", 3));
        threeLines.measureAndLayout(ConstraintsValue.create(0, 10000, 0, 10000));
        assertEquals(oneLine.getWidth(), threeLines.getWidth());
        // Width is still the one-line width; height is exactly three line heights.
        assertEquals(3 * oneLine.getHeight(), threeLines.getHeight());
    }
    @Test
    public void basicTextComposesOneNodePerTextSizedToIt() {
        LayoutNode root = new LayoutNode();
        // A row with no spacing places the text nodes side by side, each keeping its own size.
        root.measurePolicy = new RowMeasurePolicy(new SpacedArrangement(0f, null), new Alignment2(-1f));
        Composition composition = new Composition(new LazyItemApplier(root), null);
        composition.setContent((Function2) (composer, changed) -> {
            // Each render call emits one child node, in order.
            for (String text : new String[] {"ab", "abababab"}) {
                ClipModifiers.render(null, new TextInput(text), null, false, null, TextStyle.DEFAULT, 1, true, Integer.MAX_VALUE, 1, null, null,
                        (Composer) composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
        root.measureAndLayout(ConstraintsValue.create(0, 10000, 0, 10000));
        assertEquals(2, root.children.size());
        LayoutNode shortText = (LayoutNode) root.children.get(0);
        LayoutNode longText = (LayoutNode) root.children.get(1);
        assertTrue(shortText.getWidth() > 0);
        // "abababab" is four copies of "ab", so more than three times as wide is asserted.
        assertTrue(longText.getWidth() > 3 * shortText.getWidth());
        assertEquals(shortText.getHeight(), longText.getHeight());
    }
}
