/*
 * Reference-counted pin on an item in a pool: the first pin adds it to the pool's items and pins
 * the parent found in parentRef, and the last release removes it and releases that parent.
 */
package unnamed;

public final class PinnableItem {

    public final Object key;
    public final ItemPool pool;
    public PinnableItem parent;
    public final ImageTagHolder parentRef;
    public int pinCount;
    public int index;
    public boolean disposed;

    public PinnableItem(Object key, ItemPool pool) {
        this.key = key;
        this.pool = pool;
        this.index = -1;
        this.parentRef = new ImageTagHolder(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            StateChecks.fail("Pin should not be called on an already disposed item ");
        }
        // Only the change from zero to one pin touches the pool and the parent; for example,
        // pinning twice then releasing once keeps the item listed.
        if (this.pinCount == 0) {
            this.pool.items.add(this);
            PinnableItem source = (PinnableItem) this.parentRef.getValue();
            PinnableItem p = source != null ? source.pin() : null;
            this.parent = p;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Releasing a disposed item is ignored without error, while pin on a disposed item fails.
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            StateChecks.fail("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;

        if (i == 0) {
            this.pool.items.remove(this);
            PinnableItem t = this.parent;
            if (t != null) {
                t.release();
            }
            this.parent = null;
        }
    }
}
