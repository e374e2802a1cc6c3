package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

/** The nodes waiting for a pass come out shallowest first, whatever order they were added in. */
public class DepthOrderTest {

    @Test
    public void nodesComeOutByDepth() {
        LayoutNode root = new LayoutNode();
        LayoutNode child = new LayoutNode();
        LayoutNode grandchild = new LayoutNode();
        root.insertAt(0, child);
        child.insertAt(0, grandchild);
        TreeSet<Canvas2> pending = new TreeSet<>(NodeOrder.byDepth);
        pending.add(grandchild);
        pending.add(root);
        pending.add(child);
        pending.add(child);
        assertEquals(Arrays.asList(root, child, grandchild), Arrays.asList(pending.toArray()));
    }
}
