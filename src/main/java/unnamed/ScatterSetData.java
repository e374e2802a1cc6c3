/*
 * Compose's MutableScatterSet: a set laid out as an open-addressing table, elements in slots and
 * metadata holding one byte per slot, eight to a long (0x80 an empty slot, 0xFE a deleted one, 0xFF
 * the sentinel after the last slot, else the low seven bits of the element's hash), so callers walk
 * the full slots group by group over metadata (a snapshot observer's scopes of one object;
 * ScatterSetWrapper's iterator). The capacity is 2^n - 1 slots, as rm1's.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ScatterSetData {
    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;
    private int used;

    public ScatterSetData() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 7 + 7) / 8];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        this.size = 0;
        this.used = 0;
    }

    private int byteAt(int slot) {
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    // The slot holding element, or -(first free slot) - 1 when it is absent.
    private int find(Object element) {
        int h = hash(element);
        int slot = Integer.remainderUnsigned(h >>> 7, this.capacity);
        int free = -1;
        for (int n = 0; n < this.capacity; n++) {
            int m = byteAt(slot);
            if (m == 0x80) {
                return -((free >= 0 ? free : slot) + 1);
            }
            if (m == 0xFE) {
                if (free < 0) {
                    free = slot;
                }
            } else if (m == (h & 0x7F) && Objects.equals(this.elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        return -(free + 1);
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        int slot = find(element);
        if (slot >= 0) {
            return false;
        }
        if ((this.used + 1) * 8 > this.capacity * 7) {
            Object[] oldElements = this.elements;
            long[] oldMetadata = this.metadata;
            int oldCapacity = this.capacity;
            init(this.size * 2 >= oldCapacity ? oldCapacity * 2 + 1 : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    add(oldElements[i]);
                }
            }
            slot = find(element);
        }
        int free = -slot - 1;
        if (byteAt(free) == 0x80) {
            this.used++;
        }
        this.elements[free] = element;
        setByte(free, hash(element) & 0x7F);
        this.size++;
        return true;
    }

    /** Empties the set (sm1.b, Compose's clear). */
    public void clear() {
        init(this.capacity);
    }

    /** Removes element; false when it was not there. */
    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        removeElementAt(slot);
        return true;
    }

    /** Empties the full slot index (a slot found by walking metadata). */
    public void removeElementAt(int index) {
        this.elements[index] = null;
        setByte(index, 0xFE);
        this.size--;
    }
}
