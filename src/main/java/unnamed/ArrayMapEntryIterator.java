/*
 * Walks an IndexedMap by position and acts as the Map.Entry for the current position itself, so
 * next returns this same object every time. The entry methods read the map at index when they are
 * called, so an entry kept past the next call to next reflects the new position. They report an
 * illegal state before the first next and after remove. remove deletes at index and steps the
 * bounds back so the walk stays aligned.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    public final IndexedMap map;
    /**
     * Starts at -1 so the first next moves to position 0.
     */
    public int index;
    /**
     * The last valid index, lowered on each remove.
     */
    public int endIndex;
    /**
     * True only between next and remove, and it gates every entry accessor.
     */
    public boolean entryValid = false;

    public ArrayMapEntryIterator(IndexedMap map) {
        this.map = map;
        this.endIndex = map.size - 1;
        this.index = -1;
    }

    /**
     * Equal when the other entry's key and value both match the current position, compared with
     * BitmapSource.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (!this.entryValid) {
            TransferFunction.throwIllegalStateMessageOnly("This container does not support retaining Map.Entry objects");
        } else if (other instanceof Map.Entry) {
            Map.Entry otherEntry = (Map.Entry) other;
            Object key = otherEntry.getKey();
            int index = this.index;
            IndexedMap map = this.map;
            if (BitmapSource.areEqual(key, map.keyAt(index))) {
                Object value = otherEntry.getValue();
                if (BitmapSource.areEqual(value, map.valueAt(this.index))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if (!this.entryValid) {
            TransferFunction.throwIllegalStateMessageOnly("This container does not support retaining Map.Entry objects");
        } else return this.map.keyAt(this.index);
        return null;
    }

    @Override
    public final Object getValue() {
        if (!this.entryValid) {
            TransferFunction.throwIllegalStateMessageOnly("This container does not support retaining Map.Entry objects");
        } else return this.map.valueAt(this.index);
        return null;
    }

    @Override
    public final boolean hasNext() {
        // With a map of size 3, endIndex is 2, so hasNext is true at index -1, 0 and 1 and false
        // at 2.
        return this.index < this.endIndex;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        if (!this.entryValid) {
            TransferFunction.throwIllegalStateMessageOnly("This container does not support retaining Map.Entry objects");
        } else {
            int index = this.index;
            IndexedMap map = this.map;
            Object key = map.keyAt(index);
            Object value = map.valueAt(this.index);
            int keyHash = key != null ? key.hashCode() : 0;
            int valueHash = value != null ? value.hashCode() : 0;
            // The key hash and value hash are combined with XOR, with a null counting as 0, as
            // Map.Entry requires.
            hashCode = keyHash ^ valueHash;
        }
        return hashCode;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        TransferFunction.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        // Index and endIndex both step back to match the shorter map. For example, removing at 1
        // of 3 leaves index 0 and endIndex 1, so the next call to next visits position 1 again.
        this.map.removeAt(this.index);
        this.index--;
        this.endIndex--;
        // Clearing the flag makes a second remove, or any entry accessor, fail until next is
        // called.
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (!this.entryValid) {
            TransferFunction.throwIllegalStateMessageOnly("This container does not support retaining Map.Entry objects");
        } else return this.map.setValueAt(this.index, value);
        return null;
    }

    @Override
    public final String toString() {
        // Fails like getKey when there is no current entry.
        return this.getKey() + "=" + this.getValue();
    }
}
