/*
 * The content of a lazy grid (Compose's LazyGridIntervalContent), read by LazyPagingState (the
 * grid's span layout provider): snapshot holds its intervals in order (Compose's IntervalList),
 * count items in all, each interval's value a LazyItemContent.
 */
package unnamed;

public final class PagingSource {
    public final Intervals snapshot = new Intervals();

    public static final class Intervals {
        public final IntervalContent.IntervalList list = new IntervalContent.IntervalList();
        public int count;

        public void add(int size, Object value) {
            list.add(size, value);
            count = list.size;
        }

        public IntervalEntry intervalFor(int index) {
            return list.get(index);
        }
    }
}
