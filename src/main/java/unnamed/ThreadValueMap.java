/*
 * The values a per-thread holder keeps for threads other than the main one (Compose's
 * SnapshotThreadLocal map): thread ids in ascending order with their values. indexOf finds a
 * thread's slot by binary search (negative when it has none); a thread that has a slot writes its
 * value in place, and with gives a new map that has the thread's value added, dropping the slots
 * whose value was cleared to null. SharedConstants.INITIAL_THREAD_VALUES is the empty map a holder
 * starts with.
 */
package unnamed;

public final class ThreadValueMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long threadId) {
        int low = 0;
        int high = this.size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            long key = this.keys[middle];
            if (key < threadId) {
                low = middle + 1;
            } else if (key > threadId) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return -(low + 1);
    }

    public ThreadValueMap with(long threadId, Object value) {
        int kept = 0;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != null) {
                kept++;
            }
        }
        int newSize = kept + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int dest = 0;
        boolean placed = false;
        for (int source = 0; source < this.size; source++) {
            if (!placed && this.keys[source] > threadId) {
                newKeys[dest] = threadId;
                newValues[dest] = value;
                dest++;
                placed = true;
            }
            if (this.values[source] != null) {
                newKeys[dest] = this.keys[source];
                newValues[dest] = this.values[source];
                dest++;
            }
        }
        if (!placed) {
            newKeys[dest] = threadId;
            newValues[dest] = value;
        }
        return new ThreadValueMap(newSize, newKeys, newValues);
    }
}
