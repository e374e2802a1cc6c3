/*
 * Composes Text calls under a root LayoutNode through a TreeApplier, measures the root with a row
 * policy, and reads child sizes and positions to check widths, spacing, wrapping and weights. Each
 * Composition has no recomposer, so setContent composes once and measureAndLayout does the rest.
 * Horizontal positions are read from the upper 32 bits of each child's packed outer-coordinator
 * position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Text composed into layout nodes inside a row, measured with Android's text layout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoundationComposedTextTest {

    /** Builds the composed nodes under a root layout node. */
    private static final class TreeApplier implements NodeApplier {
        final LayoutNode root;
        /**
         * Holds the ancestors of current. pushNode saves the old current here and pop restores it,
         * so pushes and pops must balance, or the remove at the end fails on an empty list.
         */
        final ArrayList<Object> stack = new ArrayList<>();
        Object current;

        TreeApplier(LayoutNode root) {
            this.root = root;
            this.current = root;
        }

        @Override public Object getCurrent() { return this.current; }
        @Override public void pushNode(Object node) { this.stack.add(this.current); this.current = node; }
        @Override public void pop() { this.current = this.stack.remove(this.stack.size() - 1); }
        /**
         * Insertion happens only bottom-up, through insertAt, so top-down inserts are ignored.
         */
        @Override public void insertTopDown(int index, Object node) { }
        /**
         * Children go into whichever node is current, which must be a LayoutNode for the cast to
         * hold.
         */
        @Override public void insertAt(int index, Object node) { ((LayoutNode) this.current).insertAt(index, (LayoutNode) node); }
        @Override public void removeNodes(int index, int count) { ((LayoutNode) this.current).removeAt(index, count); }
        @Override public void move(int from, int to, int count) { ((LayoutNode) this.current).move(from, to, count); }
        /**
         * Removes every child of the root in one call, starting at index 0.
         */
        @Override public void clearRoot() { this.root.removeAt(0, this.root.children.size()); }
        @Override public void reuse() { }
    }

    /**
     * The high 32 bits hold 1 and the low 32 bits hold the raw bits of 16.0f.
     */
    private static final long SIXTEEN_SP = 4294967296L | Float.floatToRawIntBits(16.0f);

    private static LayoutNode composeRow(String... texts) {
        LayoutNode root = new LayoutNode();
        // Children are placed side by side with 6 between neighbours.
        root.measurePolicy = new RowMeasurePolicy(new SpacedArrangement(6f, null), new Alignment2(-1f));
        Composition composition = new Composition(new TreeApplier(root), null);
        composition.setContent((Function2) (composer, changed) -> {
            for (String text : texts) {
                // The color argument puts the ARGB value 0xFF000000 in the upper 32 bits of a
                // long.
                TextComposables.Text(text, null, 0xFF000000L << 32, SIXTEEN_SP, null, null, 0L, null, 0L, 0, true, 1, 0, null,
                        (Composer) composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
        // Allows up to 2000 each way, so the short texts here lay out on one line.
        root.measureAndLayout(ConstraintsValue.create(0, 2000, 0, 2000));
        return root;
    }

    private static LayoutNode child(LayoutNode root, int index) {
        return (LayoutNode) root.children.get(index);
    }

    private static int x(LayoutNode node) {
        // The position's upper 32 bits hold x. The cast keeps them as a signed int.
        return (int) (node.outerCoordinator.position >> 32);
    }

    @Test
    public void textWidthGrowsWithItsLengthAndTheRowSpacesThem() {
        LayoutNode root = composeRow("W", "WWW", "WWWWWWWWW");
        assertEquals(3, root.children.size());
        int w1 = child(root, 0).getWidth();
        int w3 = child(root, 1).getWidth();
        int w9 = child(root, 2).getWidth();
        assertTrue(w1 > 0);
        assertTrue(w3 > w1);
        assertTrue(w9 > w3);
        assertTrue(child(root, 0).getHeight() > 0);
        // Side by side, 6 px apart at the default density of 1.
        assertEquals(0, x(child(root, 0)));
        assertEquals(w1 + 6, x(child(root, 1)));
        assertEquals(w1 + 6 + w3 + 6, x(child(root, 2)));
        // The root's width is three widths plus two 6 px gaps. For example, widths of 10, 30 and
        // 90 give 142.
        assertEquals(w1 + w3 + w9 + 12, root.getWidth());
    }

    @Test
    public void longTextWrapsAtTheAvailableWidth() {
        LayoutNode root = new LayoutNode();
        root.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
        Composition composition = new Composition(new TreeApplier(root), null);
        String words = "many words that will not fit on one short line";
        composition.setContent((Function2) (composer, changed) -> {
            TextComposables.Text(words, null, 16L, SIXTEEN_SP, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        root.measureAndLayout(ConstraintsValue.create(0, 2000, 0, 2000));
        int oneLineWidth = child(root, 0).getWidth();
        int oneLineHeight = child(root, 0).getHeight();
        // A third of the one-line width forces the text onto several lines. The next check expects
        // at least three times the single-line height.
        root.measureAndLayout(ConstraintsValue.create(0, oneLineWidth / 3, 0, 2000));
        assertTrue(child(root, 0).getWidth() <= oneLineWidth / 3);
        assertTrue(child(root, 0).getHeight() >= 3 * oneLineHeight);
    }

    @Test
    public void weightedTextTakesTheRestOfTheRow() {
        LayoutNode root = new LayoutNode();
        root.measurePolicy = new RowMeasurePolicy(new SpacedArrangement(6f, null), new Alignment2(-1f));
        Composition composition = new Composition(new TreeApplier(root), null);
        composition.setContent((Function2) (composer, changed) -> {
            TextComposables.Text("W", null, 16L, SIXTEEN_SP, null, null, 0L, null, 0L, 0, true, 1, 0, null, (Composer) composer, 0, 0, 0);
            TextComposables.Text("W", FlexWeights.weight(1f), 16L, SIXTEEN_SP, null, null, 0L, null, 0L, 0, true, 1, 0, null,
                    (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // At most 300 wide, the row gives the weighted child whatever the fixed child and the gap
        // leave, so the row fills all 300. With a fixed width of 12, the second child gets 282 and
        // starts at 18.
        root.measureAndLayout(ConstraintsValue.create(0, 300, 0, 300));
        int fixed = child(root, 0).getWidth();
        assertEquals(300, root.getWidth());
        assertEquals(300 - fixed - 6, child(root, 1).getWidth());
        assertEquals(fixed + 6, x(child(root, 1)));
    }
}
