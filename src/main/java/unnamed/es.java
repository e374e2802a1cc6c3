/*
 * A brush card's positioning callback (BrushItemCard, kind 1, on i5.v: onGloballyPositioned): the
 * card's bounds in the root go into the list's bounds map under the card's "set-index" name, where
 * the drop target is found (brushDropResult) and the held card's size and place are read
 * (brushHoldCollector). KeyReleaseEffect takes them out when the row leaves.
 */
package unnamed;

public final class es implements kv0 {
    public final ic2 bounds;
    public final String name;
    public final int kind;

    public es(ic2 bounds, String name, int kind) {
        this.bounds = bounds;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object i(Object coordinates) {
        l12 rect = StateUpdateLambda.boundsInRoot((Coordinates) coordinates);
        if (!rect.equals(this.bounds.get(this.name))) {
            this.bounds.put(this.name, rect);
        }
        return kotlin.Unit.INSTANCE;
    }
}
