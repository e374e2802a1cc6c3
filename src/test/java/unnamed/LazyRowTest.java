/*
 * Composes a LazyRow of 1000 identical 50 × 100 boxes spaced 10 px apart into a Row root through
 * CoroutineHelpers.composeLazyContent, recording each index the item lambda is invoked with. In a
 * 180 px wide space it checks which items were composed, their x positions and the row's size. It
 * then scrolls the shared LazyListState to item 500 with a 25 px offset, lays out again and checks
 * once more.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LazyRow as its restart lambda's composable (CoroutineHelpers.composeLazyContent) composes only the items in view, side by side. */
@RunWith(RobolectricTestRunner.class)
public class LazyRowTest {

    /** A fixed 50 x 100 px box. */
    private static final FlowMeasurePolicy BOX = (scope, measurables, constraints) ->
            scope.layout(50, 100, LayoutDefaults.emptyAlignmentLines, placement -> Unit.INSTANCE);

    /**
     * The packed position keeps x in its high 32 bits, so a right shift by 32 and an int cast
     * recover it; y in the low bits is dropped.
     */
    private static int x(LayoutNode node) {
        return (int) (node.outerCoordinator.position >> 32);
    }

    @Test
    public void onlyTheItemsInViewAreComposedSideBySide() {
        // Records indexes in invocation order; it is cleared before the second layout, so each
        // check sees only that pass's compositions.
        List<Integer> composedNow = new ArrayList<>();
        Function4 item = (scope, index, composer, changed) -> {
            composedNow.add((Integer) index);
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
        SingleArgFunction content = scope -> {
            ((yd1) scope).items(1000, null, item);
            return Unit.INSTANCE;
        };
        LazyListState state = new LazyListState();
        LayoutNode root = new LayoutNode();
        root.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
        Composition composition = new Composition(new LazyItemApplier(root), null);
        composition.setContent((Function2) (composer, changed) -> {
            CoroutineHelpers.composeLazyContent(0, 0, null, null, new SpacedArrangement(10f, null), null, content, (ComposerHandle) composer,
                    state, null, null, false);
            return Unit.INSTANCE;
        });
        LayoutNode row = (LayoutNode) root.children.get(0);

        // 50 px items 10 px apart in a 180 px wide view: items 0 to 2 are in view, the 3rd only partly.
        root.measureAndLayout(ConstraintsValue.create(0, 180, 0, 500));
        assertEquals(Arrays.asList(0, 1, 2), composedNow);
        assertEquals(3, row.children.size());
        // Each item steps 50 + 10 = 60 px, so item 1 sits at 60 and item 2 at 120. Item 2 ends at
        // 170, which is the row's width, and the height is the box's 100, not the 500 px maximum.
        assertEquals(60, x((LayoutNode) row.children.get(1)));
        assertEquals(120, x((LayoutNode) row.children.get(2)));
        assertEquals(170, row.getWidth());
        assertEquals(100, row.getHeight());

        // Scrolled 25 px into item 500: items 500 to 503 are in view, the first ones are gone.
        composedNow.clear();
        // Item 500 lands at −25, and the following items at 35, 95 and 155. Item 503 starts inside
        // the 180 px width; item 504 would start at 215, past it.
        state.scrollToItem(500, 25);
        root.measureAndLayout(ConstraintsValue.create(0, 180, 0, 500));
        assertEquals(Arrays.asList(500, 501, 502, 503), composedNow);
        // The measure policy's composed indexes match the lambda's record, in the same order.
        assertEquals(Arrays.asList(500, 501, 502, 503), ((LazyListMeasurePolicy) row.measurePolicy).composedIndexes());
        assertEquals(-25, x((LayoutNode) row.children.get(0)));
    }
}
