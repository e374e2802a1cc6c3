/*
 * A lazy grid's measured-line provider (Compose's LazyGridMeasuredLineProvider), as SwitchLambda3
 * kinds 14 (the prefetch's key and constraint pairs of a line) and 15 (one item's line) read it:
 * pagingState is the grid's span layout (lines, spans, slots per line), slotSizes and
 * slotPositions the cross-axis size and position of each slot (Compose's LazyGridSlots), and
 * vertical whether the grid scrolls vertically. childConstraints(startSlot, span) fixes the
 * cross axis to the width the item's slots cover (from the first slot's start to the last one's
 * end, at least 0) and leaves the main axis free: a fixed width for a vertical grid, a fixed
 * height for a horizontal one.
 */
package unnamed;

public final class GridLineProvider {
    public final LazyPagingState pagingState;
    public final int[] slotSizes;
    public final int[] slotPositions;
    public final boolean vertical;

    public GridLineProvider(LazyPagingState pagingState, int[] slotSizes, int[] slotPositions, boolean vertical) {
        this.pagingState = pagingState;
        this.slotSizes = slotSizes;
        this.slotPositions = slotPositions;
        this.vertical = vertical;
    }

    public final long childConstraints(int startSlot, int span) {
        int size;
        if (span == 1) {
            size = this.slotSizes[startSlot];
        } else {
            int endSlot = startSlot + span - 1;
            size = this.slotPositions[endSlot] + this.slotSizes[endSlot] - this.slotPositions[startSlot];
        }
        size = Math.max(size, 0);
        return this.vertical
                ? ConstraintsValue.create(size, size, 0, ConstraintsValue.Infinity)
                : ConstraintsValue.create(0, ConstraintsValue.Infinity, size, size);
    }
}
