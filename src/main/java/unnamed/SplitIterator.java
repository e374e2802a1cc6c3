/*
 * Lazily splits a CharSequence into IndexSpan ranges that lie between the matches reported by the
 * source's getNextMatch function. state is -1 when the next item is not yet computed, 1 when one
 * is ready and 0 when iteration is over. hasNext() and next() both compute on demand, and next()
 * resets state to -1. The second constructor makes a caseIndex 1 object whose iterator methods do
 * not iterate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class SplitIterator implements Iterator, ReadOnlyMarker {
    public final int caseIndex;
    public final Object source;
    /**
     * -1 means not computed yet, 1 means nextItem is ready, and 0 means exhausted.
     */
    public int state;
    public int nextStart;
    public int searchFrom;
    public Object nextItem;

    public SplitIterator(SequenceWrapper source) {
        caseIndex = 0;
        this.source = source;
        state = -1;
        // coerceIn(0, 0, length) is 0 for any non-negative length, so both positions start at 0.
        searchFrom = nextStart = FloatMath.coerceIn(0, 0, ((CharSequence) source.source).length());
    }

    /**
     * Worked example: for "a,b" with a match at 1 of length 1, the first call yields 0 until 1,
     * sets nextStart to 2 and searchFrom to 2. The next call finds no match and yields 2..2, then
     * sets searchFrom to -1. The call after that sets state 0.
     */
    public void computeNext() {
        SequenceWrapper source = (SequenceWrapper) this.source;
        CharSequence input = (CharSequence) source.source;
        int searchFrom = this.searchFrom;
        int zero = 0;
        // A negative searchFrom is set only after the final span has been produced, so this marks
        // the end.
        if (searchFrom < 0) {
            state = 0;
            this.nextItem = null;
            return;
        }
        // When searchFrom passes the end, which can happen after an empty match at the last
        // position, the rest from nextStart to the last index becomes the final span.
        if (searchFrom > input.length()) {
            Object companion = IndexSpan.COMPANION;
            int nextStart = this.nextStart;
            input.getClass();
            int lastIndex = input.length() - 1;
            this.nextItem = new IndexSpan(nextStart, lastIndex, 1);
            this.searchFrom = -1;
        } else {
            // The match gives its start in first and its length in second; null means no further
            // matches.
            Pair match = (Pair) ((Function2) source.transform).invoke(input, this.searchFrom);
            if (match == null) {
                Object companion = IndexSpan.COMPANION;
                int nextStart = this.nextStart;
                input.getClass();
                int lastIndex = input.length() - 1;
                this.nextItem = new IndexSpan(nextStart, lastIndex, 1);
                this.searchFrom = -1;
            } else {
                int matchStart = ((Number) match.first).intValue();
                int matchLength = ((Number) match.second).intValue();
                // The span runs from the previous end up to, but not including, the match start.
                this.nextItem = FloatMath.until(this.nextStart, matchStart);
                // an empty match advances by one so the search does not repeat
                this.searchFrom = (this.nextStart = matchStart + matchLength) + (matchLength == 0 ? 1 : zero);
            }
        }
        // Reached only when an item was produced, so hasNext() reports true.
        state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (caseIndex) {
            case 0:
                if (state == -1) {
                    computeNext();
                }
                return state == 1;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        int caseIndex = this.caseIndex;
        IndexSpan range = null;
        switch (caseIndex) {
            case 0:
                if (state == -1) {
                    computeNext();
                }
                // With state 0 there is nothing left, and throwNoSuchElement is called.
                if (state != 0) {
                    range = (IndexSpan) nextItem;
                    range.getClass();
                    // nextItem is cleared and state reset to -1 so the following hasNext() or
                    // next() computes a fresh span.
                    nextItem = null;
                    state = -1;
                } else {
                    CollectionErrors.noSuchElement();
                }
                return range;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (caseIndex) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Fills the fields with group-table data instead of a split source. The table is held in
     * nextItem, the group in state and the table version in nextStart.
     */
    public SplitIterator(SlotTable table, int group, GroupInfo info, Updater updater) {
        caseIndex = 1;
        this.nextItem = table;
        this.state = group;
        this.source = updater;
        nextStart = table.version;
    }
}
