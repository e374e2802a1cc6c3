/*
 * The derived-state observers (RefCounters) of a thread: items holds size of them, each told when
 * a derived calculation starts and is done.
 */
package unnamed;

public final class ScopeStack {
    public Object[] items = new Object[4];
    public int size;

    public void push(Object observer) {
        if (this.size == this.items.length) {
            this.items = java.util.Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = observer;
    }

    public void pop() {
        this.items[--this.size] = null;
    }
}
