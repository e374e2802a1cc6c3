/*
 * A growable list over an array (Compose's MutableVector) as the text input session keeps its open
 * connections in it: the first count slots of elements hold the items; removeAt takes one out and
 * moves the later ones down.
 */
package unnamed;

public final class PendingList {
    public Object[] elements;
    public int count;

    public PendingList(Object[] elements) {
        this.elements = elements;
    }

    public final Object removeAt(int index) {
        Object[] items = this.elements;
        Object removed = items[index];
        if (index != this.count - 1) {
            System.arraycopy(items, index + 1, items, index, this.count - index - 1);
        }
        this.count--;
        items[this.count] = null;
        return removed;
    }
}
