/*
 * Composes a LazyColumn of fixed 100 x 50 px items into a root row through a LazyItemApplier and
 * measures it at set heights. It compares the indexes the list's measure policy reports as
 * composed with a log the item lambda fills each time it runs. The first test scrolls the shared
 * LazyListState between measures, so items are composed as they enter the view and dropped as they
 * leave. The second test passes new item content and checks that remembered values survive.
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

/** A lazy column composes and keeps only the items in view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoundationLazyListTest {

    /** A fixed 100 x 50 px box. */
    private static final FlowMeasurePolicy BOX = (scope, measurables, constraints) ->
            scope.layout(100, 50, LayoutDefaults.emptyAlignmentLines, placement -> Unit.INSTANCE);

    /** An item's one node, measured by BOX. */
    private static void emitBox(Composer c) {
        // The calls must come in this order: start the node, create it with LayoutNode's
        // constructor, apply BOX as its measure policy, then end it. The apply lambda receives the
        // node and the value passed after the lambda.
        c.startReusableNode();
        c.createNode((kotlin.jvm.functions.Function0) LayoutNode::new);
        c.apply((Function2) (node, policy) -> {
            ((LayoutNode) node).measurePolicy = (FlowMeasurePolicy) policy;
            return Unit.INSTANCE;
        }, BOX);
        c.endNode();
    }

    @Test
    public void onlyTheItemsInViewAreComposed() {
        List<Integer> composedNow = new ArrayList<>();
        // Each run appends its index, so composedNow lists exactly the items composed since it was
        // last cleared.
        Function3 item = (index, composer, changed) -> {
            composedNow.add((Integer) index);
            Composer c = (Composer) composer;
            emitBox(c);
            return Unit.INSTANCE;
        };
        LazyListState state = new LazyListState();
        LayoutNode root = new LayoutNode();
        root.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
        Composition composition = new Composition(new LazyItemApplier(root), null);
        composition.setContent((Function2) (composer, changed) -> {
            LazyColumnLayout.LazyColumn(state, 1000, 0f, item, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The LazyColumn's node is the root's first child, and its measure policy reports the
        // composed indexes.
        LazyListMeasurePolicy list = (LazyListMeasurePolicy) ((LayoutNode) root.children.get(0)).measurePolicy;

        // 50 px items in a 180 px view: items 0 to 3 are in view, the 4th only partly.
        root.measureAndLayout(ConstraintsValue.create(0, 500, 0, 180));
        // Items 0 to 3 start at 0, 50, 100 and 150, all inside 180. Item 4 would start at 200.
        assertEquals(Arrays.asList(0, 1, 2, 3), list.composedIndexes());
        assertEquals(Arrays.asList(0, 1, 2, 3), composedNow);
        assertEquals(180, root.getHeight());
        LayoutNode list0 = (LayoutNode) root.children.get(0);
        assertEquals(4, list0.children.size());
        // The int cast keeps the low 32 bits of the packed position, which hold y here.
        assertEquals(50, (int) ((LayoutNode) list0.children.get(1)).outerCoordinator.position);

        // Scrolled 25 px into item 500: items 500 to 504 are in view; the first ones are gone.
        composedNow.clear();
        state.scrollToItem(500, 25);
        // With item 500 starting at -25, the next items start at 25, 75, 125 and 175. Item 504
        // still starts before 180, while 505 would start at 225.
        root.measureAndLayout(ConstraintsValue.create(0, 500, 0, 180));
        assertEquals(Arrays.asList(500, 501, 502, 503, 504), list.composedIndexes());
        assertEquals(Arrays.asList(500, 501, 502, 503, 504), composedNow);
        assertEquals(-25, (int) ((LayoutNode) list0.children.get(0)).outerCoordinator.position);
        assertEquals(5, list0.children.size());

        // Scrolling back by 30 px reaches into item 499, which is composed; 500..503 are kept
        // and 504 leaves the view.
        composedNow.clear();
        // Scrolling back 30 from 25 px into item 500 leaves -5, which is 45 px into item 499. The
        // view then covers items 499 to 503, and 504 would start at 205.
        state.scrollBy(-30f);
        root.measureAndLayout(ConstraintsValue.create(0, 500, 0, 180));
        assertEquals(499, state.getFirstVisibleItemIndex());
        assertEquals(45, state.getFirstVisibleItemScrollOffset());
        assertEquals(Arrays.asList(499), composedNow);
        // The indexes are sorted because the check does not depend on the order composedIndexes
        // returns.
        assertEquals(Arrays.asList(499, 500, 501, 502, 503), list.composedIndexes().stream().sorted().collect(java.util.stream.Collectors.toList()));
    }

    /**
     * The list's parent composing again with new item content (LibraryPanel builds its brush list
     * anew each time) recomposes the items in place: what they remember is kept, not made again.
     */
    @Test
    public void newItemContentRecomposesTheItemsInPlace() {
        List<Object> made = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        // Each name yields a new Function3, so the second setContent passes item content that is a
        // different object from the first.
        java.util.function.Function<String, Function3> content = name -> (index, composer, changed) -> {
            Composer c = (Composer) composer;
            Object kept = c.rememberedValue();
            // Only a StringBuilder counts as already remembered. Anything else in the slot means a
            // first composition, so a new builder is made and stored.
            if (!(kept instanceof StringBuilder)) {
                kept = new StringBuilder("item " + index);
                made.add(kept);
                c.updateRememberedValue(kept);
            }
            ran.add(name + " " + index);
            emitBox(c);
            return Unit.INSTANCE;
        };
        LazyListState state = new LazyListState();
        LayoutNode root = new LayoutNode();
        root.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
        Composition composition = new Composition(new LazyItemApplier(root), null);
        for (String name : new String[] {"first", "second"}) {
            Function3 item = content.apply(name);
            composition.setContent((Function2) (composer, changed) -> {
                LazyColumnLayout.LazyColumn(state, 10, 0f, item, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            // At 100 px high, two 50 px items fit, so indexes 0 and 1 run on each pass.
            root.measureAndLayout(ConstraintsValue.create(0, 500, 0, 100));
        }
        assertEquals(Arrays.asList("first 0", "first 1", "second 0", "second 1"), ran);
        // There are four runs but only two builders, so the second pass found the values
        // remembered by the first.
        assertEquals(2, made.size());
    }
}
