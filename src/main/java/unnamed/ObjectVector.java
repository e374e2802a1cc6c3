/*
 * A growable array of objects read through its backing array (Compose's MutableVector): content
 * holds the elements in 0..size-1, and removeAt shifts the later ones down.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int capacity) {
        this.content = new Object[Math.max(capacity, 1)];
    }

    public ObjectVector() {
        this(16);
    }

    /** Over the given backing array, empty (MutableVector(arrayOfNulls(n), 0)). */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 1));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }

    /** Removes the first occurrence of element (MutableVector.remove under its coded name); false when absent. */
    public boolean j(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
