/*
 * Exercises the focus owner of a shown row of cells: direct requests, moves by numbered direction
 * through a request function, wrap-around within the row, loss of focus when the focused node
 * leaves, and key dispatch along the path from the root to the focused target. Targets' callbacks
 * record focus changes in a shared list, and key nodes log each pass they see, so the assertions
 * compare the order of events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The focus owner: focus goes to the target asked for, and moves by direction from it. */
@RunWith(RobolectricTestRunner.class)
public class FocusOwnerTest {
    /**
     * Each target's change callback appends itself here, once per gain or loss of focus.
     */
    final List changes = new ArrayList();
    /**
     * Passed to moveFocus as the step that focuses the target it picks; what it returns becomes
     * the move's result.
     */
    final Function1 request = target -> ((FocusTargetEntry) target).requestFocus();

    /** Three 50 px cells side by side, the middle one unable to take focus when skipMiddle. */
    FocusTargetEntry[] cells(ComposeHostView[] host, boolean skipMiddle) {
        LayoutNode row = UiLayoutTest.row(50);
        for (int i = 0; i < 3; i++) {
            // With skipMiddle, only the cell at index 1 gets a target that refuses focus.
            final boolean canFocus = !(skipMiddle && i == 1);
            LayoutNode cell = new LayoutNode();
            cell.measurePolicy = ComposeHostView.ROOT_POLICY;
            cell.setModifier(new ModifierNodeElement2() {
                @Override
                public ModifierNode create() {
                    return new FocusTargetEntry(canFocus, target -> changes.add(target));
                }
            });
            row.insertAt(i, cell);
        }
        host[0] = UiLayoutTest.show(row);
        FocusTargetEntry[] targets = new FocusTargetEntry[3];
        for (int i = 0; i < 3; i++) {
            // Each cell's chain holds just the one target, so index 0 is it.
            targets[i] = (FocusTargetEntry) ((LayoutNode) row.children.get(i)).nodes.get(0);
        }
        return targets;
    }

    @Test
    public void focusGoesToTheRequestedTargetAndMovesByDirection() {
        ComposeHostView[] host = new ComposeHostView[1];
        FocusTargetEntry[] t = cells(host, false);
        FocusController owner = (FocusController) host[0].getFocusOwner();
        assertTrue(t[1].requestFocus());
        assertSame(t[1], owner.activeTarget());
        // Focus sits only on t[1]; its neighbour t[0] neither is focused nor holds focus.
        assertTrue(t[1].isFocused() && !t[0].hasFocus());
        // Direction 4 moves from t[1] to t[2]; with the request above this makes three callback
        // entries, the first t[1] being its gain at that request.
        assertEquals(Boolean.TRUE, owner.moveFocus(4, null, request));
        assertSame(t[2], owner.activeTarget());
        // t[1] lost focus, t[2] gained it: each told once.
        assertEquals(List.of(t[1], t[1], t[2]), changes);
        // From t[2] nothing lies further in direction 4, so the move returns FALSE and focus
        // stays.
        assertEquals(Boolean.FALSE, owner.moveFocus(4, null, request));
        // Directions 3 and 2 each step back one cell here, t[2] to t[1] and then t[1] to t[0].
        assertEquals(Boolean.TRUE, owner.moveFocus(3, null, request));
        assertSame(t[1], owner.activeTarget());
        assertEquals(Boolean.TRUE, owner.moveFocus(2, null, request));
        assertSame(t[0], owner.activeTarget());
        // When the request function returns null, moveFocus returns that null and focus stays on
        // t[0].
        assertNull(owner.moveFocus(1, null, target -> null));
        assertSame(t[0], owner.activeTarget());
    }

    @Test
    public void targetsThatCannotFocusAreSkippedAndWrapAroundStartsOver() {
        ComposeHostView[] host = new ComposeHostView[1];
        FocusTargetEntry[] t = cells(host, true);
        FocusController owner = (FocusController) host[0].getFocusOwner();
        // The middle target refuses focus, so nothing is focused yet.
        assertFalse(t[1].requestFocus());
        // With nothing focused, direction 1 starts at t[0]; the next move passes over t[1] to
        // t[2].
        assertEquals(Boolean.TRUE, owner.moveFocus(1, null, request));
        assertSame(t[0], owner.activeTarget());
        assertEquals(Boolean.TRUE, owner.moveFocus(1, null, request));
        assertSame(t[2], owner.activeTarget());
        // Direction 1 past the last cell finds nothing and returns FALSE, while moveFocusWithin
        // wraps back to t[0].
        assertEquals(Boolean.FALSE, owner.moveFocus(1, null, request));
        assertTrue(owner.moveFocusWithin(1));
        assertSame(t[0], owner.activeTarget());
        // The focused target leaving the tree takes focus with it.
        host[0].root.removeAt(0, 1);
        assertNull(owner.activeTarget());
    }

    /** A key node that logs both passes under its name; consumes the first pass when told to. */
    static final class KeyLog extends ModifierNode implements KeyEventListener {
        final String name;
        final List log;
        /**
         * When set, the pre pass stops at this node and the dispatch reports the key as handled.
         */
        boolean consumePre;

        KeyLog(String name, List log) {
            this.name = name;
            this.log = log;
        }

        /**
         * This is where the node logs its "pre" entry; onKeyDownEvent logs "key" and never
         * consumes.
         */
        @Override
        public boolean onKeyUpEvent(KeyEvent event) {
            log.add(name + " pre");
            return consumePre;
        }

        @Override
        public boolean onKeyDownEvent(KeyEvent event) {
            log.add(name + " key");
            return false;
        }
    }

    /**
     * Returns the same node from every create, so the test keeps hold of the node that ends up in
     * the tree.
     */
    static ModifierNodeElement2 element(ModifierNode node) {
        return new ModifierNodeElement2() {
            @Override
            public ModifierNode create() {
                return node;
            }
        };
    }

    @Test
    public void keysGoToTheKeyNodesOnTheWayToTheFocusedTarget() {
        List log = new ArrayList();
        LayoutNode row = UiLayoutTest.row(50);
        row.setModifier(element(new KeyLog("row", log)));
        KeyLog[] keys = new KeyLog[2];
        FocusTargetEntry[] targets = new FocusTargetEntry[2];
        for (int i = 0; i < 2; i++) {
            keys[i] = new KeyLog("cell" + i, log);
            targets[i] = new FocusTargetEntry();
            LayoutNode cell = new LayoutNode();
            cell.measurePolicy = ComposeHostView.ROOT_POLICY;
            // The key node comes before the target in each cell's chain, so it lies on the path to
            // that target.
            cell.setModifier(new CombinedModifier(element(keys[i]), element(targets[i])));
            row.insertAt(i, cell);
        }
        ComposeHostView host = UiLayoutTest.show(row);
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        targets[1].requestFocus();
        // No node consumes, so dispatch returns false; the pre pass runs from row down to cell1,
        // the key pass comes back up from cell1 to row, and cell0, off the path, logs nothing.
        assertFalse(host.dispatchKeyEvent(key));
        assertEquals(List.of("row pre", "cell1 pre", "cell1 key", "row key"), log);
        log.clear();
        keys[1].consumePre = true;
        // Consuming in cell1's pre pass ends dispatch there: no key pass runs and dispatch returns
        // true.
        assertTrue(host.dispatchKeyEvent(key));
        assertEquals(List.of("row pre", "cell1 pre"), log);
    }
}
