/*
 * Creates the node from a NodeElement3 and sends it hand-built pointer changes through every
 * PointerEventPass, always reporting the node as 100 x 40, to check when the click action runs.
 * All changes share pointer id 1, so each press and the release after it form one gesture. The
 * counter is a one-element array because a Java lambda can only capture effectively final locals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;

/** The clickable node a NodeElement3 makes, fed pointer changes. */
public class FoundationClickableTest {

    private static final long SIZE = PackedPoint.pack(100, 40);

    /**
     * The current and previous positions are the same, so a change carries no movement. The
     * pressed and previousPressed flags make it a press (true, false) or a release (false, true).
     */
    private static PointerInputChange change(float x, float y, boolean pressed, boolean previousPressed) {
        return new PointerInputChange(1L, 0L, Offset.pack(x, y), pressed, 1f, 0L, Offset.pack(x, y), previousPressed, false, 1, 0L, 1f, 0L);
    }

    private static void send(NodeElement3Node node, PointerInputChange change) {
        // Each change goes through all passes in enum order, as a single dispatch would.
        for (PointerEventPass pass : PointerEventPass.values()) {
            node.onPointerEvent(Collections.singletonList(change), pass, SIZE);
        }
    }

    @Test
    public void aTapInsideClicksOnceAndUsesTheRelease() {
        int[] clicks = {0};
        Action onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        NodeElement3Node node = (NodeElement3Node) new NodeElement3(new ScopeOwner(), null, true, false, "Open", onClick).create();
        send(node, change(10f, 10f, true, false));
        PointerInputChange up = change(12f, 11f, false, true);
        send(node, up);
        assertEquals(1, clicks[0]);
        assertTrue(up.isConsumed());

        // Released outside, released after another handler used it, or disabled: no click.
        send(node, change(10f, 10f, true, false));
        // x = 150 lies past the node's width of 100, so this release is outside.
        send(node, change(150f, 10f, false, true));
        send(node, change(10f, 10f, true, false));
        PointerInputChange used = change(10f, 10f, false, true);
        used.consume();
        send(node, used);
        // Only the third argument changes, from true to false, which the comment above counts as
        // disabled.
        node.updateParams(null, null, false, false, "Open", onClick);
        send(node, change(10f, 10f, true, false));
        send(node, change(10f, 10f, false, true));
        assertEquals(1, clicks[0]);
    }
}
