/*
 * A lazy layout's measured-item provider (Compose's LazyListMeasuredItemProvider): measureItem
 * measures the item at index under the given child constraints (packed) and gives the measured
 * item; spacing holds the constraints its items are measured under (ActionDispatcher kind 21
 * measures each index with them).
 */
package unnamed;

public abstract class IndexedMeasurer {
    public long spacing;

    public abstract Object measureItem(int index, long constraints);
}
