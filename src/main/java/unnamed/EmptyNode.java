/*
 * The node of EmptyNodeElement2: a modifier node holding one value, null unless given (Kotlin's
 * default-argument constructor: bit 1 of the mask means "not given"); reset(value) puts a new one.
 */
package unnamed;

public final class EmptyNode extends ModifierNode {
    public Object value;

    public EmptyNode(Object value, int mask, Object marker) {
        this.value = (mask & 1) != 0 ? null : value;
    }

    public final void reset(Object value) {
        this.value = value;
    }
}
