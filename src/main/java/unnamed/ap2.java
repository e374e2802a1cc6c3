/*
 * Coded iterator over the trie of the persistent vector (kotlinx's TrieIterator): e is the cursor,
 * f the number of elements in the trie, g its height, h the path of nodes from the root (h[0]) to
 * the current leaf (h[g - 1]), and i is set while the cursor stands past the last element.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ap2 extends a0 {
    public int g;
    public Object[] h;
    public boolean i;

    public ap2(Object[] root, int index, int size, int height) {
        super(index, size);
        this.g = height;
        this.h = new Object[height];
        this.h[0] = root;
        this.i = index == size;
        b(index - (this.i ? 1 : 0), 1);
    }

    // Fills the path below startLevel with the nodes that lead to index.
    public final void b(int index, int startLevel) {
        int shift = (this.g - startLevel) * 5;
        for (int level = startLevel; level < this.g; level++) {
            this.h[level] = ((Object[]) this.h[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    // Refills the path when the cursor has crossed into another leaf: the levels whose segment of
    // the cursor equals segment (0 moving forward, 31 moving back) changed.
    private void fillPathIfNeeded(int segment) {
        int level = 0;
        while (level < this.g - 1 && ((this.e >> (level * 5)) & 31) == segment) {
            level++;
        }
        if (level > 0) {
            b(this.e, this.g - level);
        }
    }

    private Object current() {
        return ((Object[]) this.h[this.g - 1])[this.e & 31];
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        this.e++;
        if (this.e == this.f) {
            this.i = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.e--;
        if (this.i) {
            this.i = false;
            return current();
        }
        fillPathIfNeeded(31);
        return current();
    }
}
