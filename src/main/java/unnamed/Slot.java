/*
 * Immutable holder for a depth, a pinned flag and a kv0 value, all set once in the constructor.
 */
package unnamed;

public final class Slot {
    public final int depth;
    public final boolean pinned;
    public final kv0 value;

    public Slot(int i, kv0 function1, boolean z) {
        this.depth = i;
        this.pinned = z;
        this.value = function1;
    }
}
