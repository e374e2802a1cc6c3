/*
 * Coded mutable scatter map: an open-addressing table with keys b and values c side by side and
 * metadata a holding one byte per slot, eight to a long (0x80 an empty slot, 0xFE a deleted one,
 * 0xFF the sentinel after the last slot, else the low seven bits of the key's hash), so callers
 * walk the full slots group by group over a. g gets, m sets, k removes, i tells whether it is
 * empty; equal when they hold the same entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class rm1 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int d;
    private int capacity;
    private int used;

    public rm1() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.b = new Object[capacity];
        this.c = new Object[capacity];
        this.a = new long[(capacity + 7 + 7) / 8];
        Arrays.fill(this.a, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        this.d = 0;
        this.used = 0;
    }

    private int byteAt(int slot) {
        return (int) (this.a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        this.a[slot >> 3] = (this.a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    // The slot holding key, or -(first free slot) - 1 when it is absent.
    int find(Object key) {
        int h = hash(key);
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
            } else if (m == (h & 0x7F) && Objects.equals(this.b[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        return -(free + 1);
    }

    public final Object g(Object key) {
        int slot = find(key);
        return slot >= 0 ? this.c[slot] : null;
    }

    public void m(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            this.c[slot] = value;
            return;
        }
        if ((this.used + 1) * 8 > this.capacity * 7) {
            Object[] oldKeys = this.b;
            Object[] oldValues = this.c;
            int oldCapacity = this.capacity;
            long[] oldMetadata = this.a;
            init(this.d * 2 >= oldCapacity ? oldCapacity * 2 + 1 : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    m(oldKeys[i], oldValues[i]);
                }
            }
            slot = find(key);
        }
        int free = -slot - 1;
        if (byteAt(free) == 0x80) {
            this.used++;
        }
        this.b[free] = key;
        this.c[free] = value;
        setByte(free, hash(key) & 0x7F);
        this.d++;
    }

    public Object k(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = this.c[slot];
        this.b[slot] = null;
        this.c[slot] = null;
        setByte(slot, 0xFE);
        this.d--;
        return value;
    }

    public final boolean i() {
        return this.d == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof rm1) || ((rm1) other).d != this.d) {
            return false;
        }
        rm1 map = (rm1) other;
        for (int i = 0; i < this.capacity; i++) {
            if (byteAt(i) < 0x80) {
                int slot = map.find(this.b[i]);
                if (slot < 0 || !Objects.equals(map.c[slot], this.c[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.capacity; i++) {
            if (byteAt(i) < 0x80) {
                hash += Objects.hashCode(this.b[i]) ^ Objects.hashCode(this.c[i]);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < this.capacity; i++) {
            if (byteAt(i) < 0x80) {
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(this.b[i] == this ? "(this)" : this.b[i]).append('=').append(this.c[i] == this ? "(this)" : this.c[i]);
            }
        }
        return sb.append('}').toString();
    }
}
