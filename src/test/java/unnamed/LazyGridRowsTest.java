/*
 * Composes a LazyVerticalGrid in three fixed columns into a Row root through a Composition with a
 * LazyItemApplier; every item is a reusable LayoutNode measured by BOX. After measureAndLayout the
 * placed items are read from the style's brush layout as "index@x,y:width" strings and compared
 * with the indexes the grid's measure policy has composed. Both checks run again after a 65 px
 * scroll.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A lazy grid lays its items out in rows of its column count; the drag-and-drop style (DrawStyle) reads that layout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LazyGridRowsTest {

    /** A box as wide as its column, 50 px tall. */
    private static final FlowMeasurePolicy BOX = (scope, measurables, constraints) ->
            scope.layout(ConstraintsValue.minWidth(constraints), 50, LayoutDefaults.emptyAlignmentLines, placement -> Unit.INSTANCE);

    /**
     * PackedPoint.getX and getY unpack the position and size longs; only the size's x, the width,
     * is kept.
     */
    static List<String> cells(DrawStyle style) {
        List<String> out = new ArrayList<>();
        for (Object o : style.brush.getLayout().items) {
            LayoutItem item = (LayoutItem) o;
            out.add(item.index + "@" + PackedPoint.getX(item.position) + "," + PackedPoint.getY(item.position) + ":" + PackedPoint.getX(item.size));
        }
        return out;
    }

    @Test
    public void itemsFillRowsOfTheColumnCountAndOnlyTheRowsInViewAreComposed() {
        // The item lambda emits one node: it starts a reusable node, creates a LayoutNode, sets
        // its measurePolicy to BOX through apply and ends the node. The index is not used, so all
        // items are identical boxes.
        Function3 item = (index, composer, changed) -> {
            Composer c = (Composer) composer;
            c.startReusableNode();
            c.createNode((kotlin.jvm.functions.Function0) LayoutNode::new);
            c.apply((Function2) (node, policy) -> {
                ((LayoutNode) node).measurePolicy = (FlowMeasurePolicy) policy;
                return Unit.INSTANCE;
            }, BOX);
            c.endNode();
            return Unit.INSTANCE;
        };
        DrawStyle style = new DrawStyle();
        style.brush = new gc1();
        LayoutNode root = new LayoutNode();
        root.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
        Composition composition = new Composition(new LazyItemApplier(root), null);
        composition.setContent((Function2) (composer, changed) -> {
            // Widths trace as 302 − 2 × 5 = 292, and 292 / 3 gives 97 remainder 1, so the first
            // column gets 98. Columns start at 0, 98 + 5 = 103 and 103 + 97 + 5 = 205. Rows start
            // every 60 px, at 0, 60 and 120.
            LazyGridLayout.LazyVerticalGrid(style.brush, new FixedColumns(3), 10, 10f, 5f, item, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        LazyGridMeasurePolicy grid = (LazyGridMeasurePolicy) ((LayoutNode) root.children.get(0)).measurePolicy;

        // 302 px: two 5 px gaps leave 292, 98 + 97 + 97 wide; 50 px rows 10 px apart, 130 px tall:
        // rows 0, 1 and the top of row 2 are in view.
        root.measureAndLayout(ConstraintsValue.create(0, 302, 0, 130));
        assertEquals(Arrays.asList("0@0,0:98", "1@103,0:97", "2@205,0:97", "3@0,60:98", "4@103,60:97", "5@205,60:97",
                "6@0,120:98", "7@103,120:97", "8@205,120:97"), cells(style));
        // The fourth row would start at 180, below the 130 px height, so item 9 is not composed at
        // first.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8), grid.composedIndexes());

        // Scrolled past the first row: the last row holds item 9 alone.
        style.brush.scrollBy(65f);
        root.measureAndLayout(ConstraintsValue.create(0, 302, 0, 130));
        assertEquals(3, style.brush.getFirstVisibleItemIndex());
        assertEquals(Arrays.asList("3@0,-15:98", "4@103,-15:97", "5@205,-15:97", "6@0,45:98", "7@103,45:97", "8@205,45:97",
                "9@0,105:98"), cells(style));
        // The indexes are sorted before comparing, so only which items are composed is checked,
        // not their order; items 0 to 2 have been dropped.
        assertEquals(Arrays.asList(3, 4, 5, 6, 7, 8, 9), grid.composedIndexes().stream().sorted().collect(java.util.stream.Collectors.toList()));
    }
}
