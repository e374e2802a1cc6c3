/*
 * Builds small trees of LayoutNode with fixed-size measure policies and semantics modifiers, then
 * wraps them in LayerEntry to test three things: how semantic children are collected, how
 * TextSelectionProvider pages through text by the node's height, and how LayerOrderComparator
 * breaks ties. The labels written into each node's property map are what the assertions read back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.HashMap;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Semantics nodes over layout nodes, and the accessibility page iterator that reads their bounds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SemanticsTextPageTest {
    /**
     * Each box reports the same width and height whatever the constraints, so its bounds depend
     * only on its arguments and on any inset modifier.
     */
    static LayoutNode box(int width, int height, Modifier modifier) {
        LayoutNode node = new LayoutNode();
        // The empty map gives no alignment lines, and the placement block places nothing, so
        // children are never placed by this policy.
        node.measurePolicy = (scope, measurables, constraints) -> scope.layout(width, height, new HashMap(), placement -> Unit.INSTANCE);
        node.setModifier(modifier);
        return node;
    }

    static Modifier semantics(String label) {
        // The semantics block writes a "label" entry, which the tests later read through
        // config.properties.
        return SemanticsElement.semantics(Modifier.EMPTY, map -> ((HashMap) map).put("label", label));
    }

    @Test
    public void childrenLookThroughNodesWithoutSemantics() {
        LayoutNode root = box(100, 100, semantics("root"));
        LayoutNode plain = box(100, 100, Modifier.EMPTY);
        LayoutNode a = box(10, 10, semantics("a"));
        LayoutNode b = box(10, 10, semantics("b"));
        root.insertAt(0, plain);
        plain.insertAt(0, a);
        root.insertAt(1, b);
        LayerEntry entry = new LayerEntry(root);
        // Because plain has no semantics, its child a is reported directly under root, ahead of b
        // in insertion order, so two entries are found rather than three.
        java.util.List children = LayerEntry.collectChildren(4, entry);
        assertEquals(2, children.size());
        assertEquals(a.id, ((LayerEntry) children.get(0)).id);
        assertEquals("b", ((LayerEntry) children.get(1)).config.properties.get("label"));
    }

    @Test
    public void pagesAreAsHighAsTheNode() {
        // Each line is three letters and a newline, so lines start at offsets 0, 4, 8, 12 and 16,
        // and 19, the text's length, is the end offset used below.
        String text = "aaa\nbbb\nccc\nddd\neee";
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build();
        // With padding off, the first line starts at 0, so the second line's top equals one line's
        // height.
        int lineHeight = layout.getLineTop(1);
        // The node is exactly two lines high, which makes one page two lines long; the 5 px inset
        // moves its bounds down to top 5.
        LayoutNode node = box(100, 2 * lineHeight, UiLayoutTest.inset(5).then(semantics("text")));
        node.measureAndLayout(ConstraintsValue.create(0, 1000, 0, 1000));

        TextSelectionProvider pages = new TextSelectionProvider();
        pages.initialize(text);
        // The text, its layout and the node are all set before any query, because the page offsets
        // come from these three together.
        pages.layoutResult = new SelectionRef(new ParagraphLayout(layout));
        pages.node = new LayerEntry(node);
        assertEquals(5f, pages.node.getBounds().top, 0f);
        // Two lines down from the start, and from the end back to the start of the page above.
        assertArrayEquals(new int[] {0, 8}, pages.getPreviousBoundaryOffsets(0));
        assertArrayEquals(new int[] {12, 19}, pages.getNextBoundaryOffsets(19));
        assertNull(pages.getNextBoundaryOffsets(0));
    }

    @Test
    public void tiesAreBrokenByZIndexThenPlaceOrderThenId() {
        LayoutNode row = new LayoutNode();
        // The row places its children left to right in insertion order, so a is placed first, then
        // b, then c.
        row.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
        LayoutNode a = box(10, 10, new ZIndexElement(1f).then(semantics("a")));
        LayoutNode b = box(10, 10, semantics("b"));
        LayoutNode c = box(10, 10, semantics("c"));
        row.insertAt(0, a);
        row.insertAt(1, b);
        row.insertAt(2, c);
        row.measureAndLayout(ConstraintsValue.create(0, 100, 0, 100));
        java.util.Comparator none = (x, y) -> 0;
        // The fallback comparator always ties, so only zIndex and place order decide the sort
        // below.
        LayerOrderComparator byLayer = new LayerOrderComparator(none, 0);
        java.util.List entries = new java.util.ArrayList(java.util.Arrays.asList(new LayerEntry(c), new LayerEntry(a), new LayerEntry(b)));
        // b and c share zIndex 0 and b was placed before c; a has zIndex 1, so it sorts last even
        // though it was placed first.
        entries.sort(byLayer);
        assertEquals(b.id, ((LayerEntry) entries.get(0)).id);
        assertEquals(c.id, ((LayerEntry) entries.get(1)).id);
        assertEquals(a.id, ((LayerEntry) entries.get(2)).id);
        // Never placed, so zIndex and place order tie: the id decides.
        LayoutNode first = box(10, 10, semantics("x"));
        LayoutNode second = box(10, 10, semantics("y"));
        // A positive result means second, which was made after first, sorts after it.
        assertEquals(1, Integer.signum(new LayerOrderComparator(byLayer, 1).compare(new LayerEntry(second), new LayerEntry(first))));
    }

    /**
     * This modifier node writes its label through populateSemantics, which gives the layout node a
     * config without a SemanticsElement.
     */
    static final class Labelled extends ModifierNode implements FocusTargetHandler {
        @Override
        public void populateSemantics(SemanticsSink sink) {
            ((EntryConfig) sink).properties.put("label", "node");
        }
    }

    @Test
    public void semanticsNodesPopulateTheirLayoutNodesConfig() {
        LayoutNode root = box(100, 100, Modifier.EMPTY);
        // The child's only modifier is this element, so the label read back below can come only
        // from Labelled.
        LayoutNode child = box(10, 10, new ModifierNodeElement2() {
            @Override
            public ModifierNode create() {
                return new Labelled();
            }
        });
        root.insertAt(0, child);
        // Root has no semantics of its own, yet collectChildren still finds the labelled child
        // under it.
        java.util.List children = LayerEntry.collectChildren(4, new LayerEntry(root));
        assertEquals(1, children.size());
        assertEquals("node", ((LayerEntry) children.get(0)).config.properties.get("label"));
    }
}
