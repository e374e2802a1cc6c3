/*
 * The content of a lazy layout (Compose's LazyLayoutIntervalContent): intervals holds its
 * intervals in order (Compose's IntervalList), each of size items made by value; get finds the
 * interval holding a global item index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalContent {
    public static final class IntervalList {
        public final List<IntervalEntry> entries = new ArrayList<>();
        public int size;

        public void add(int count, Object value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            entries.add(new IntervalEntry(size, count, value));
            size += count;
        }

        public IntervalEntry get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int low = 0;
            int high = entries.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (entries.get(mid).startIndex <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return entries.get(low);
        }
    }

    public final IntervalList intervals = new IntervalList();
}
