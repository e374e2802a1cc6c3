package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A clickable (NodeElement3) with an indication delegates, once attached, to the node its
 * indication (a ripple, BlurNodeElement) makes for the interaction source; a clickable brought
 * another indication drops that node for one of the new indication.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickableIndicationTest {

    @Test
    public void attachedClickableDelegatesToItsIndicationsNode() {
        ScopeOwner source = new ScopeOwner();
        BlurNodeElement red = new BlurNodeElement(0xFFFF0000L, true);
        NodeElement3Node node = (NodeElement3Node) new NodeElement3(source, red, true, false, null, null).create();
        assertTrue(node.delegates.isEmpty());

        node.markAsAttached();
        assertEquals(1, node.delegates.size());
        wh0 ripple = (wh0) node.indicationNode;
        assertSame(ripple, node.delegates.get(0));
        assertSame(source, ripple.interactionSource);

        // The same indication again keeps the ripple.
        new NodeElement3(source, red, true, false, null, null).update(node);
        assertSame(ripple, node.indicationNode);

        BlurNodeElement blue = new BlurNodeElement(0xFF0000FFL, false);
        new NodeElement3(source, blue, true, false, null, null).update(node);
        wh0 next = (wh0) node.indicationNode;
        assertNotSame(ripple, next);
        assertEquals(1, node.delegates.size());
        assertSame(next, node.delegates.get(0));
        assertEquals(false, next.bounded);
    }
}
