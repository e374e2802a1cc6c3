/*
 * Orders semantic entries by wrapping a base comparator and breaking the ties it reports, in one
 * of two ways chosen by the switching value.
 */
package unnamed;

import java.util.Comparator;

public final class LayerOrderComparator implements Comparator {
    public final int switching;
    public final Comparator base;

    public LayerOrderComparator(Comparator comparator, int i) {
        this.switching = i;
        this.base = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int switching = this.switching;
        Comparator base = this.base;
        // Mode 0 settles ties using the entries' layout nodes: different z-indexes decide by float
        // comparison, e.g. 1.0 against 2.0 gives a negative result, and equal z-indexes fall back
        // to place order.
        switch (switching) {
            case 0: {
                int result = base.compare(obj, obj2);
                // Ties are broken by z-index, then by placement order
                if (result == 0) {
                    Canvas2 first = ((SemanticEntry) obj).layoutNode;
                    Canvas2 second = ((SemanticEntry) obj2).layoutNode;
                    if (first.getZIndex() == second.getZIndex()) {
                        result = NumberCompare.compareInts(first.getPlaceOrder(), second.getPlaceOrder());
                    } else {
                        result = Float.compare(first.getZIndex(), second.getZIndex());
                    }
                }
                return result;
            }
            default: {
                // Other modes need base to be a LayerOrderComparator or the cast throws
                // ClassCastException; ties left after it are settled by entry id, so a result of
                // zero requires equal ids.
                int result = ((LayerOrderComparator) base).compare(obj, obj2);
                return result == 0 ? ValueComparisons.compareValues(Integer.valueOf(((SemanticEntry) obj).id), Integer.valueOf(((SemanticEntry) obj2).id)) : result;
            }
        }
    }
}
