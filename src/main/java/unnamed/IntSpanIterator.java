/*
 * Kotlin's IntProgressionIterator: walks first..last by step; hasMore says whether nextInt has
 * another value to give (the field IndexIterator, the name the list loops read it by, holds).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntSpanIterator extends IndexRangeIterator {
    public final int step;
    public final int finalElement;
    public int nextValue;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.g = this.hasMore;
        this.nextValue = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    public int nextInt() {
        int value = this.nextValue;
        if (value != this.finalElement) {
            this.nextValue = value + this.step;
        } else {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
            this.g = false;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
