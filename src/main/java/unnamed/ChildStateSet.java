/*
 * A mutable set of ints (ids): add reports whether the id was new, remove (coded e) whether it
 * was there, contains whether it is in; a is add under its coded name. Its second role (R8 merged the two; SwitchLambda3
 * kind 26 holds a worker's state in it) is a state value: update(expect, value) sets the value
 * when the current one is expect (a null expect sets it whatever it is) and reports whether it did.
 */
package unnamed;

import java.util.HashSet;

public final class ChildStateSet {
    private final HashSet<Integer> ids;

    public ChildStateSet(int initialCapacity) {
        this.ids = new HashSet<>(Math.max(initialCapacity, 1));
    }

    public ChildStateSet() {
        this(6);
    }

    public final boolean add(int id) {
        return this.ids.add(id);
    }

    public final boolean remove(int id) {
        return this.ids.remove(id);
    }

    public final boolean contains(int id) {
        return this.ids.contains(id);
    }

    public final boolean a(int id) {
        return add(id);
    }

    public final boolean e(int id) {
        return remove(id);
    }

    private Object stateValue;

    public final synchronized boolean update(Object expect, Object value) {
        if (expect != null && this.stateValue != expect) {
            return false;
        }
        this.stateValue = value;
        return true;
    }
}
