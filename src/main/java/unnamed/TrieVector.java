/*
 * Persistent list of more than 32 elements: full 32-wide leaves in a trie under root (root is
 * itself the leaf while rootShift is 0, and each level up adds 5 to the shift), the last 1 to 32
 * elements in tail. Changes copy only the path they touch; this list never changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class TrieVector extends ImmutableListBase {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int rootShift;

    public TrieVector(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    // Elements held in the trie; the rest (1 to 32) are in the tail.
    private int rootSize() {
        return ((this.size - 1) >>> 5) << 5;
    }

    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        CoroutineHelpers.requireElementIndex(index, this.size);
        if (index >= rootSize()) {
            return this.tail[index & 31];
        }
        Object[] node = this.root;
        for (int shift = this.rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node[index & 31];
    }

    @Override
    public final ImmutableListBase append(Object element) {
        int tailSize = this.size - rootSize();
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(this.tail, 32);
            newTail[tailSize] = element;
            return new TrieVector(this.root, newTail, this.size + 1, this.rootShift);
        }
        // The full tail goes into the trie and the element starts a new tail.
        Object[] newTail = new Object[32];
        newTail[0] = element;
        if ((this.size >> 5) > (1 << this.rootShift)) {
            // The trie is full: it becomes the first child of a new root one level higher.
            Object[] newRoot = new Object[32];
            newRoot[0] = this.root;
            int shift = this.rootShift + 5;
            return new TrieVector(pushTail(newRoot, shift, this.tail), newTail, this.size + 1, shift);
        }
        return new TrieVector(pushTail(this.root, this.rootShift, this.tail), newTail, this.size + 1, this.rootShift);
    }

    // Copies the path to the slot of the last element and puts the filled tail there.
    private Object[] pushTail(Object[] node, int shift, Object[] filledTail) {
        int index = ((this.size - 1) >> shift) & 31;
        Object[] copy = node == null ? new Object[32] : Arrays.copyOf(node, 32);
        if (shift == 5) {
            copy[index] = filledTail;
        } else {
            copy[index] = pushTail((Object[]) copy[index], shift - 5, filledTail);
        }
        return copy;
    }

    @Override
    public final ImmutableListBase setAt(int index, Object element) {
        CoroutineHelpers.requireElementIndex(index, this.size);
        if (index >= rootSize()) {
            Object[] newTail = Arrays.copyOf(this.tail, 32);
            newTail[index & 31] = element;
            return new TrieVector(this.root, newTail, this.size, this.rootShift);
        }
        return new TrieVector(setInNode(this.root, this.rootShift, index, element), this.tail, this.size, this.rootShift);
    }

    private static Object[] setInNode(Object[] node, int shift, int index, Object element) {
        Object[] copy = Arrays.copyOf(node, 32);
        int slot = (index >> shift) & 31;
        if (shift == 0) {
            copy[slot] = element;
        } else {
            copy[slot] = setInNode((Object[]) copy[slot], shift - 5, index, element);
        }
        return copy;
    }

    @Override
    public final ImmutableListBase removeAt(int index) {
        CoroutineHelpers.requireElementIndex(index, this.size);
        int rootSize = rootSize();
        int tailSize = this.size - rootSize;
        if (index >= rootSize && tailSize > 1) {
            // Only the tail changes: the later tail elements move down one slot.
            Object[] newTail = new Object[32];
            int at = index - rootSize;
            System.arraycopy(this.tail, 0, newTail, 0, at);
            System.arraycopy(this.tail, at + 1, newTail, at, tailSize - at - 1);
            return new TrieVector(this.root, newTail, this.size - 1, this.rootShift);
        }
        // Every later element moves down across the leaves: the list is built again.
        ArrayList elements = new ArrayList(this);
        elements.remove(index);
        return VectorListBuilder.listOf(elements);
    }

    @Override
    public final ImmutableListBase insertAt(int index, Object element) {
        CoroutineHelpers.requirePositionIndex(index, this.size);
        if (index == this.size) {
            return append(element);
        }
        ArrayList elements = new ArrayList(this);
        elements.add(index, element);
        return VectorListBuilder.listOf(elements);
    }

    @Override
    public final ImmutableListBase appendAll(Collection elements) {
        VectorListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final VectorListBuilder builder() {
        return new VectorListBuilder(this, this.root, this.tail, this.rootShift);
    }

    @Override
    public final ImmutableListBase removeAllMatching(ElementPredicate predicate) {
        ArrayList kept = new ArrayList(this.size);
        for (Object element : this) {
            if (!((Boolean) predicate.invoke(element))) {
                kept.add(element);
            }
        }
        // Nothing removed gives this same list back.
        return kept.size() == this.size ? this : VectorListBuilder.listOf(kept);
    }
}
