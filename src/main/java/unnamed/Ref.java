/*
 * A mutable cell shared between a lambda and the code around it.
 */
package unnamed;

public final class Ref {
    public Object element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
