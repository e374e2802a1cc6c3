/*
 * A mutable cell shared between a suspending block and the code around it (Kotlin's
 * Ref.ObjectRef): Kotlin files read it as element or as value, one cell under both names.
 */
package unnamed;

public final class ValueRef {
    public Object element;

    public final Object getValue() {
        return this.element;
    }

    public final void setValue(Object value) {
        this.element = value;
    }
}
