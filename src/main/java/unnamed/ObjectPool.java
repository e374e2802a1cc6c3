/*
 * A pool of reusable objects holding at most maxSize of them (Defaults4.cache is one of 20; no
 * file reads it). acquire returns a released object or null; release keeps it while there is room.
 */
package unnamed;

public final class ObjectPool {
    private final Object[] pool;
    private int size;

    public ObjectPool(int maxSize) {
        this.pool = new Object[maxSize];
    }

    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    public synchronized boolean release(Object instance) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
