/*
 * A node visited by a tree walk, as the cancel check reads it: cancelled says the walk should stop
 * at it.
 */
package unnamed;

public final class NodeState {
    public boolean cancelled;
}
