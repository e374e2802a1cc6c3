/*
 * Values by pointer id (Compose's LongSparseArray in the pointer input pipeline): ValueHolder2's
 * pointer producer keeps each pointer's last down record in one and hands the changes of an event
 * in a new one (SelectionLayout's changes form). keys holds the ids in ascending order over the
 * first count slots, values the value at the same slot; remove closes the gap, so no slot below
 * count is ever empty.
 */
package unnamed;

import java.util.Arrays;

public final class SelectionSource {
    public long[] keys;
    public Object[] values;
    public int count;

    public SelectionSource() {
        this(10);
    }

    public SelectionSource(int capacity) {
        this.keys = new long[Math.max(capacity, 1)];
        this.values = new Object[Math.max(capacity, 1)];
    }

    /** The slot of key among the first count keys, or -(insertion point) - 1 when it is absent. */
    public static int binarySearch(long[] keys, int count, long key) {
        int low = 0;
        int high = count - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public void put(long key, Object value) {
        int i = binarySearch(this.keys, this.count, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        i = ~i;
        if (this.count == this.keys.length) {
            int grown = this.count * 2;
            this.keys = Arrays.copyOf(this.keys, grown);
            this.values = Arrays.copyOf(this.values, grown);
        }
        System.arraycopy(this.keys, i, this.keys, i + 1, this.count - i);
        System.arraycopy(this.values, i, this.values, i + 1, this.count - i);
        this.keys[i] = key;
        this.values[i] = value;
        this.count++;
    }

    public void remove(long key) {
        int i = binarySearch(this.keys, this.count, key);
        if (i < 0) {
            return;
        }
        System.arraycopy(this.keys, i + 1, this.keys, i, this.count - i - 1);
        System.arraycopy(this.values, i + 1, this.values, i, this.count - i - 1);
        this.count--;
        this.values[this.count] = null;
    }
}
