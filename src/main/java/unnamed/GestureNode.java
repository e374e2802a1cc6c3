/*
 * The node a suspending pointer input runs in (SuspendPointerInputElement.Node is the one), under
 * the name gesture handlers cast their scope to: boundsSize is the node's size in pixels, width in
 * the high 32 bits and height in the low 32 bits.
 */
package unnamed;

public abstract class GestureNode extends ModifierNode {
    public long boundsSize;
}
