package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * NodeElement (Compose's indication modifier element): its node delegates to the node the factory
 * makes for the interaction source, draws through it in the layout node's layer, attaches and
 * detaches it with itself, and a changed source swaps in a fresh delegate.
 */
@RunWith(RobolectricTestRunner.class)
public class IndicationNodeTest {

    /** An indication node that draws (a ripple stands in this place). */
    static final class Indication extends ModifierNode implements ComposeNode, DrawHandler {
        final ScopeOwner source;

        Indication(ScopeOwner source) {
            this.source = source;
        }

        @Override
        public void drawContent(ContentDrawer contentDrawer) {
        }
    }

    @Test
    public void nodeDelegatesToFactoryNodeAndSwapsItOnNewSource() {
        List<Indication> made = new ArrayList<>();
        IndicationFactory factory = source -> {
            Indication node = new Indication(source);
            made.add(node);
            return node;
        };
        ScopeOwner first = new ScopeOwner();
        LayoutNode layout = new LayoutNode();
        layout.setModifier(new NodeElement(first, factory));
        ModifierNode node = (ModifierNode) layout.nodes.get(0);
        Indication firstIndication = made.get(0);
        assertSame(first, firstIndication.source);
        assertTrue(layout.innerCoordinator.drawHandlers.contains(firstIndication));

        node.markAsAttached();
        assertTrue(firstIndication.attached);

        // The same source keeps the node and its delegate.
        layout.setModifier(new NodeElement(first, factory));
        assertEquals(1, made.size());

        ScopeOwner second = new ScopeOwner();
        layout.setModifier(new NodeElement(second, factory));
        assertSame(node, layout.nodes.get(0));
        Indication secondIndication = made.get(1);
        assertFalse(firstIndication.attached);
        assertTrue(secondIndication.attached);
        assertEquals(1, layout.innerCoordinator.drawHandlers.size());
        assertTrue(layout.innerCoordinator.drawHandlers.contains(secondIndication));

        node.markAsDetached();
        assertFalse(secondIndication.attached);
    }
}
