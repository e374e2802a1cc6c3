/*
 * A node (or node state) told of node reuse by the applier: onReuse runs when a node of reused
 * content is taken up again (Compose's ComposeNodeLifecycleCallback; the subcompositions state of a
 * SubcomposeLayout node is one).
 */
package unnamed;

public interface NodeLifecycleCallback {
    void onReuse();
}
