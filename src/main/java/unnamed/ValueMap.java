/*
 * A map from objects to ints laid out as an open-addressing table: keys and values side by side,
 * and metadata holding one byte per slot, eight to a long (0x80 for an empty slot, the low seven
 * bits of the key's hash for a full one, 0xFF as the sentinel after the last slot). Iterating the
 * full slots group by group over metadata is how derived states walk their dependencies.
 */
package unnamed;

import java.util.Arrays;

public final class ValueMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;
    private int capacity;

    public ValueMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new int[capacity];
        this.metadata = new long[(capacity + 7 + 7) / 8];
        Arrays.fill(this.metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
        this.size = 0;
    }

    private int byteAt(int slot) {
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = this.metadata[slot >> 3];
        this.metadata[slot >> 3] = (word & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int slot = Integer.remainderUnsigned(h >>> 7, this.capacity);
        for (int n = 0; n < this.capacity; n++) {
            int b = byteAt(slot);
            if (b == 0x80) {
                return -(slot + 1);
            }
            if (b == (h & 0x7F) && java.util.Objects.equals(this.keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        return -1 - this.capacity;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int slot = find(key);
        return slot >= 0 ? this.values[slot] : defaultValue;
    }

    public void set(Object key, int value) {
        int slot = find(key);
        if (slot >= 0) {
            this.values[slot] = value;
            return;
        }
        if ((this.size + 1) * 8 > this.capacity * 7) {
            Object[] oldKeys = this.keys;
            int[] oldValues = this.values;
            int oldCapacity = this.capacity;
            long[] oldMetadata = this.metadata;
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
            slot = find(key);
        }
        int free = -slot - 1;
        this.keys[free] = key;
        this.values[free] = value;
        setByte(free, hash(key) & 0x7F);
        this.size++;
    }
}
