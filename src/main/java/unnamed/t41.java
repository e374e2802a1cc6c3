/*
 * Coded MutableIntObjectMap (androidx.collection): int keys b and values c side by side, with
 * metadata a holding one byte per slot, eight to a long, as rm1 keeps them (0x80 an empty slot,
 * 0xFF the sentinel after the last one, a byte below 128 a full slot), so callers walk the full
 * slots group by group over a. Entries are kept in the order they were put (no removal is
 * needed: a changed map is made anew); a(key) tells whether key is in it, get reads its value.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class t41 {
    public long[] a;
    public int[] b;
    public Object[] c;
    private int size;
    private final HashMap index = new HashMap();

    public t41() {
        grow(7);
    }

    private void grow(int capacity) {
        int[] keys = new int[capacity];
        Object[] values = new Object[capacity];
        if (this.b != null) {
            System.arraycopy(this.b, 0, keys, 0, this.size);
            System.arraycopy(this.c, 0, values, 0, this.size);
        }
        this.b = keys;
        this.c = values;
        this.a = new long[(capacity + 7 + 7) / 8];
        Arrays.fill(this.a, 0x8080808080808080L);
        for (int slot = 0; slot < this.size; slot++) {
            setByte(slot, 0);
        }
        setByte(capacity, 0xFF);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        this.a[slot >> 3] = (this.a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public boolean a(int key) {
        return this.index.containsKey(key);
    }

    public Object get(int key) {
        Integer slot = (Integer) this.index.get(key);
        return slot == null ? null : this.c[slot];
    }

    public void put(int key, Object value) {
        Integer slot = (Integer) this.index.get(key);
        if (slot != null) {
            this.c[slot] = value;
            return;
        }
        if (this.size == this.b.length) {
            grow(this.b.length * 2 + 1);
        }
        this.b[this.size] = key;
        this.c[this.size] = value;
        setByte(this.size, 0);
        this.index.put(key, this.size);
        this.size++;
    }

    public int size() {
        return this.size;
    }
}
