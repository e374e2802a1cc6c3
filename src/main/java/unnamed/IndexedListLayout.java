/*
 * Layout operation that inserts a run of items into a target at consecutive positions, starting at
 * a stored index.
 */
package unnamed;

import java.util.List;

public final class IndexedListLayout extends SizedPainter {
    /**
     * Shared instance built with zero int slots and two object slots, matching the two Measure.get
     * calls in draw.
     */
    public static final IndexedListLayout INSTANCE = new IndexedListLayout(0, 2, 1);

    @Override
    public final void draw(OperationArgs Measure, NodeApplier content, SlotTableWriter constraints, RememberTracker outerWrapperPlaceable, Object outerHelper) {
        // Slot 0 holds the start position and slot 1 the items.
        int start = ((Count) Measure.get(0)).value;
        List list = (List) Measure.get(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            int position = start + i;
            // Each item goes into both insertion passes at the same position: with start 3 and [a,
            // b], a is inserted at 3 and b at 4.
            content.insertTopDown(position, obj);
            content.insertBottomUp(position, obj);
        }
    }

    public IndexedListLayout(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
