/*
 * Stores a measured index range, an item map and two kv0 slots; a(), d(), e() and g() return
 * stored values unchanged.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements ij1 {

    public final int firstIndex;

    public final int lastIndex;

    public final Map itemMap;

    public final kv0 leadingSlot;

    public final kv0 trailingSlot;

    public final sh1 state;

    public MeasureResultImpl(int firstIndex, int lastIndex, Map itemMap, kv0 leadingSlot, kv0 trailingSlot, sh1 state) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.itemMap = itemMap;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.state = state;
    }

    @Override
    public final Map a() {
        return itemMap;
    }

    @Override
    public final void b() {
        // state.t is read when b() runs, not at construction, so the trailing slot receives
        // whatever the state holds at that moment.
        th1 target = state.t;
        trailingSlot.i(target);
    }

    @Override
    public final int d() {
        return lastIndex;
    }

    @Override
    public final kv0 e() {
        return leadingSlot;
    }

    @Override
    public final int g() {
        return firstIndex;
    }
}
