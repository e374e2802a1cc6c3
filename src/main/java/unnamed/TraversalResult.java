/*
 * What a visitor tells a node tree walk to do next (Compose's TraverseDescendantsAction): go on,
 * skip the children of the node just visited and go on, or stop the walk.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
