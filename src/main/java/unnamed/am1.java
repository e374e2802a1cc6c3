/*
 * androidx.collection's MutableIntList under its coded name (StateFactory's shared empty list
 * am1(0) and mutableIntListOf(), StateHolder4's list): Spec does the work.
 */
package unnamed;

public final class am1 extends Spec {
    public am1() {
        super();
    }

    public am1(int initialCapacity) {
        super(initialCapacity);
    }
}
