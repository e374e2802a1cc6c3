/*
 * A value kept per thread.
 */
package unnamed;

/**
 * Holds one value per thread through a ThreadLocal; get returns null until that thread calls set.
 */
public final class ThreadSlot {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return this.value.get();
    }

    public void set(Object value) {
        this.value.set(value);
    }
}
