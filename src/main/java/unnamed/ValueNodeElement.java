/*
 * Modifier element holding a single kv0. create makes a tl0 carrying it, and update writes it into an
 * existing tl0 without checking for change. Equality compares the function by reference.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement2 {
    public final kv0 value;

    public ValueNodeElement(kv0 function1) {
        this.value = function1;
    }

    @Override
    public final ModifierNode create() {
        tl0 node = new tl0();
        node.s = this.value;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((tl0) modifierNode).s = this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return this.value == ((ValueNodeElement) obj).value;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the value directly, so a null value throws here.
        return this.value.hashCode();
    }
}
