/*
 * A map kept in two parallel arrays and read by position (androidx.collection's SimpleArrayMap, the
 * map ArrayMapEntryIterator walks): size is the number of entries, keyAt/valueAt read the entry at
 * an index, setValueAt replaces its value, removeAt closes the gap so later entries move down one.
 * Entries stay in the order they were put; put on a present key replaces its value.
 */
package unnamed;

import java.util.Arrays;

public class IndexedMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    public final int indexOfKey(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (BitmapSource.areEqual(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.values[index] : null;
    }

    /** Puts the value under the key and returns the value it replaced, or null. */
    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (this.size == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.size * 2);
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    public final Object keyAt(int index) {
        checkIndex(index);
        return this.keys[index];
    }

    public final Object valueAt(int index) {
        checkIndex(index);
        return this.values[index];
    }

    /** Replaces the value at the index and returns the old one. */
    public final Object setValueAt(int index, Object value) {
        checkIndex(index);
        Object old = this.values[index];
        this.values[index] = value;
        return old;
    }

    /** Removes the entry at the index and returns its value. */
    public final Object removeAt(int index) {
        checkIndex(index);
        Object old = this.values[index];
        int moved = this.size - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
    }
}
