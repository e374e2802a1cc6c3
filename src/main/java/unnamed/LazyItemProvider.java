/*
 * The item provider of a lazy list (Compose's LazyListItemProvider): its content is the list's
 * intervals of ListItemContent. itemCount is the total of their sizes; getKey gives the key of an
 * item (its interval's key function at the index within it, else the default key of the index),
 * and getIndex the index of a key, -1 when no item has it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyItemProvider {
    public final IntervalContent content;

    public LazyItemProvider(IntervalContent content) {
        this.content = content;
    }

    public int itemCount() {
        return content.intervals.size;
    }

    public Object getKey(int index) {
        IntervalEntry entry = content.intervals.get(index);
        Function1 key = ((ListItemContent) entry.value).key;
        if (key != null) {
            return key.invoke(index - entry.startIndex);
        }
        return DefaultKey.of(index);
    }

    public int getIndex(Object key) {
        int count = itemCount();
        for (int index = 0; index < count; index++) {
            if (getKey(index).equals(key)) {
                return index;
            }
        }
        return -1;
    }

    /** The key of an item without its own (Compose's DefaultLazyKey): equal for equal indexes. */
    public static final class DefaultKey {
        public final int index;

        private DefaultKey(int index) {
            this.index = index;
        }

        public static DefaultKey of(int index) {
            return new DefaultKey(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
