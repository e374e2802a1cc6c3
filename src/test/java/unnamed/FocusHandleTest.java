/*
 * Lays out three cells in a row, two of which carry the same focus handle, and checks that the
 * handle's request lands on a focusable target inside the third cell.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** focusRequester: the handle focuses the first target at or below its place, never one outside it. */
@RunWith(RobolectricTestRunner.class)
public class FocusHandleTest {
    /**
     * Each call makes a fresh FocusTargetEntry with no change callback.
     */
    static ModifierNodeElement2 target(final boolean canFocus) {
        return new ModifierNodeElement2() {
            @Override
            public ModifierNode create() {
                return new FocusTargetEntry(canFocus, null);
            }
        };
    }

    @Test
    public void requestFocusTakesTheFirstTargetBelowTheHandle() {
        FocusHandle handle = new FocusHandle();
        // Before the handle is attached to any laid-out node, a request fails.
        assertFalse(handle.requestFocus());
        LayoutNode row = UiLayoutTest.row(50);
        Modifier[] chains = {
                target(true),
                AutofillUtils.focusRequester(target(true), handle),
                AutofillUtils.focusRequester(target(false), handle).then(target(false)).then(target(true))};
        for (int i = 0; i < chains.length; i++) {
            LayoutNode cell = new LayoutNode();
            cell.measurePolicy = ComposeHostView.ROOT_POLICY;
            cell.setModifier(chains[i]);
            row.insertAt(i, cell);
        }
        ComposeHostView host = UiLayoutTest.show(row);
        assertTrue(handle.requestFocus());
        LayoutNode last = (LayoutNode) row.children.get(2);
        // Though the handle also sits in the second cell with a focusable target, the request is
        // expected to land in the third cell, on the node at index 3 of its chain.
        assertSame(last.nodes.get(3), ((FocusController) host.getFocusOwner()).activeTarget());
    }
}
