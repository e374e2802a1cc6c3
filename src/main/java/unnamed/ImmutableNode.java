/*
 * A node of ImmutableMap's persistent hash trie. Each level takes five bits of the key's hash;
 * a node keeps a bitmap of the fragments it holds and, per set bit, either one entry (an
 * immutable Map.Entry) or the node of the next level. Past the hash's 32 bits, keys with equal
 * hashes share a collision node that holds its entries in a plain list. Nodes are never changed:
 * update copies the path it touches and leaves the old tree whole.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ImmutableNode implements MapTrieNode {
    /** Given to and returned by an update operation for "no value under this key". */
    public static final Object ABSENT = new Object();
    public static final ImmutableNode EMPTY = new ImmutableNode(0, new Object[0], false);

    public final int bitmap;
    public final Object[] slots;
    public final boolean collision;

    public ImmutableNode(int bitmap, Object[] slots, boolean collision) {
        this.bitmap = bitmap;
        this.slots = slots;
        this.collision = collision;
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private int position(int bit) {
        return Integer.bitCount(this.bitmap & (bit - 1));
    }

    public Object get(int hash, Object key, int shift) {
        Map.Entry entry = find(hash, key, shift);
        return entry != null ? entry.getValue() : null;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        return find(hash, key, shift) != null;
    }

    private Map.Entry find(int hash, Object key, int shift) {
        ImmutableNode node = this;
        while (true) {
            if (node.collision) {
                for (Object slot : node.slots) {
                    if (Objects.equals(((Map.Entry) slot).getKey(), key)) {
                        return (Map.Entry) slot;
                    }
                }
                return null;
            }
            int bit = 1 << ((hash >>> shift) & 31);
            if ((node.bitmap & bit) == 0) {
                return null;
            }
            Object slot = node.slots[node.position(bit)];
            if (slot instanceof ImmutableNode) {
                node = (ImmutableNode) slot;
                shift += 5;
            } else {
                Map.Entry entry = (Map.Entry) slot;
                return Objects.equals(entry.getKey(), key) ? entry : null;
            }
        }
    }

    /** MapTrieNode's remove: this node when key is absent, null when the last entry goes. */
    public MapTrieNode remove(int hash, Object key, int shift) {
        NodeResult result = update(key, hash, value -> ABSENT, shift);
        if (result == null) {
            return this;
        }
        ImmutableNode node = (ImmutableNode) result.result;
        return node.slots.length == 0 ? null : node;
    }

    /**
     * Applies op (from the key's value, or ABSENT, to its new value, or ABSENT to remove it) to
     * key. Returns null when nothing changed, else the new node and the change of the entry count
     * (+1 added, -1 removed, 0 replaced).
     */
    public NodeResult update(Object key, int hash, Function1 op, int shift) {
        if (this.collision) {
            for (int i = 0; i < this.slots.length; i++) {
                Map.Entry entry = (Map.Entry) this.slots[i];
                if (Objects.equals(entry.getKey(), key)) {
                    return replaced(i, entry, op.invoke(entry.getValue()), -1);
                }
            }
            Object value = op.invoke(ABSENT);
            if (value == ABSENT) {
                return null;
            }
            return new NodeResult(new ImmutableNode(0, ArraysHelper.inserted(this.slots, this.slots.length, new AbstractMap.SimpleImmutableEntry(key, value)), true), 1);
        }
        int bit = 1 << ((hash >>> shift) & 31);
        int pos = position(bit);
        if ((this.bitmap & bit) == 0) {
            Object value = op.invoke(ABSENT);
            if (value == ABSENT) {
                return null;
            }
            return new NodeResult(new ImmutableNode(this.bitmap | bit, ArraysHelper.inserted(this.slots, pos, new AbstractMap.SimpleImmutableEntry(key, value)), false), 1);
        }
        Object slot = this.slots[pos];
        if (slot instanceof ImmutableNode) {
            NodeResult inner = ((ImmutableNode) slot).update(key, hash, op, shift + 5);
            if (inner == null) {
                return null;
            }
            ImmutableNode child = (ImmutableNode) inner.result;
            if (child.slots.length == 0) {
                return new NodeResult(new ImmutableNode(this.bitmap & ~bit, ArraysHelper.removed(this.slots, pos), false), inner.delta);
            }
            Object[] copy = this.slots.clone();
            copy[pos] = child;
            return new NodeResult(new ImmutableNode(this.bitmap, copy, false), inner.delta);
        }
        Map.Entry entry = (Map.Entry) slot;
        if (Objects.equals(entry.getKey(), key)) {
            return replaced(pos, entry, op.invoke(entry.getValue()), bit);
        }
        Object value = op.invoke(ABSENT);
        if (value == ABSENT) {
            return null;
        }
        Object[] copy = this.slots.clone();
        copy[pos] = pair(entry, hashOf(entry.getKey()), new AbstractMap.SimpleImmutableEntry(key, value), hash, shift + 5);
        return new NodeResult(new ImmutableNode(this.bitmap, copy, false), 1);
    }

    // The entry at pos given its new value: removed (bit cleared; -1 for a collision node), kept
    // (null result), or replaced.
    private NodeResult replaced(int pos, Map.Entry entry, Object value, int bit) {
        if (value == ABSENT) {
            return new NodeResult(new ImmutableNode(this.collision ? 0 : this.bitmap & ~bit, ArraysHelper.removed(this.slots, pos), this.collision), -1);
        }
        if (value == entry.getValue()) {
            return null;
        }
        Object[] copy = this.slots.clone();
        copy[pos] = new AbstractMap.SimpleImmutableEntry(entry.getKey(), value);
        return new NodeResult(new ImmutableNode(this.bitmap, copy, this.collision), 0);
    }

    // The node holding two entries whose hashes agree up to shift.
    private static ImmutableNode pair(Map.Entry a, int hashA, Map.Entry b, int hashB, int shift) {
        if (shift >= 32) {
            return new ImmutableNode(0, new Object[]{a, b}, true);
        }
        int fragA = (hashA >>> shift) & 31;
        int fragB = (hashB >>> shift) & 31;
        if (fragA == fragB) {
            return new ImmutableNode(1 << fragA, new Object[]{pair(a, hashA, b, hashB, shift + 5)}, false);
        }
        Object[] slots = fragA < fragB ? new Object[]{a, b} : new Object[]{b, a};
        return new ImmutableNode((1 << fragA) | (1 << fragB), slots, false);
    }

    /** Adds every entry under this node to out, depth first. */
    public void collect(List<Map.Entry> out) {
        for (Object slot : this.slots) {
            if (slot instanceof ImmutableNode) {
                ((ImmutableNode) slot).collect(out);
            } else {
                out.add((Map.Entry) slot);
            }
        }
    }

    /** Small array copies for the node. */
    static final class ArraysHelper {
        static Object[] inserted(Object[] array, int pos, Object value) {
            Object[] copy = new Object[array.length + 1];
            System.arraycopy(array, 0, copy, 0, pos);
            copy[pos] = value;
            System.arraycopy(array, pos, copy, pos + 1, array.length - pos);
            return copy;
        }

        static Object[] removed(Object[] array, int pos) {
            Object[] copy = new Object[array.length - 1];
            System.arraycopy(array, 0, copy, 0, pos);
            System.arraycopy(array, pos + 1, copy, pos, array.length - pos - 1);
            return copy;
        }
    }
}
