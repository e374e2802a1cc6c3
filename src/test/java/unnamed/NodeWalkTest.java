/*
 * Checks two things: moving an attached node from one holder to another through NodeKey, and two
 * modes of TraversalVisitor. Mode 3 keeps the first attached node it meets. Mode 4 adds each
 * visited node's semantics info to a list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NodeWalkTest {
    @Test
    public void aNodeKeyMovesItsNodeToTheNewHolderAndTheWalkKeepsTheFirstAttachedTarget() {
        e41 first = new e41(null, null);
        e41 second = new e41(null, null);
        si2 node = (si2) new NodeKey(first, null, null, null).g();
        node.markAsAttached();
        assertSame(node, first.e);
        // After the second key is given the node, the test expects it to be gone from the first
        // holder and present, attached, in the second.
        new NodeKey(second, null, null, null).h(node);
        assertNull(first.e);
        assertSame(node, second.e);
        assertEquals(en2.Attached, second.f);

        ObjectHolder found = new ObjectHolder();
        TraversalVisitor firstAttached = new TraversalVisitor(3, found);
        SemanticsInfoNode detached = new SemanticsInfoNode();
        SemanticsInfoNode attached = new SemanticsInfoNode();
        attached.markAsAttached();
        // TRUE means the walk goes on past a detached node. FALSE means it stops at the first
        // attached node, which is kept in found.
        assertEquals(Boolean.TRUE, firstAttached.invoke(detached));
        assertEquals(Boolean.FALSE, firstAttached.invoke(attached));
        assertSame(attached, found.value);

        ObjectHolder infos = new ObjectHolder();
        attached.info = new SemanticsInfo() { };
        // The mode-4 visitor tells the walk to skip the subtree. Every call appends, even for a
        // node already seen, so visiting the same node twice leaves two entries.
        TraversalVisitor collect = new TraversalVisitor(4, infos);
        assertEquals(TraversalResult.SkipSubtreeAndContinueTraversal, collect.invoke(attached));
        collect.invoke(attached);
        assertEquals(2, ((List) infos.value).size());
    }
}
