/*
 * Coded name of a lazy list's content scope (Compose's LazyListScope): the list's content lambda
 * adds its items here, one at a time (h0, item) or as a run of count items (j0, items), each with
 * an optional key, and the list then composes item i through itemContent(): a Function3 (index,
 * composer, changed) as LazyListMeasurePolicy takes it. An item's content is called with the
 * item scope (ListItemScope, the lazy item scope; and, in a run, the index within the run) before
 * the composer and flags. It is the
 * LazyListBuilder some lists take.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class yd1 extends LazyListBuilder implements ItemScope, ListContentScope {
    /** One item or a run of items: its start index, count, key (Object or Function1 of the index) and content. */
    static final class Interval {
        final int start;
        final int count;
        final Object key;
        final Object content;
        final boolean run;

        Interval(int start, int count, Object key, Object content, boolean run) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.content = content;
            this.run = run;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public int itemCount;

    /** item(key, contentType, content) with defaults: mask bit 1 key (none), bit 2 content type (none). */
    public static void h0(yd1 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, content);
    }

    /** items(count, key, contentType, itemContent) with defaults: mask bit 2 key (none), 4 content type (none). */
    public static void j0(yd1 scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, itemContent);
    }

    /** items(count, key, contentType, itemContent) (ListContentLambda kind 0, SubmeshListContent, LayerListBlock): this
     *  list has no per-type slot reuse, so the content type function is not used. */
    public void i0(int count, Object key, Function1 contentType, Object itemContent) {
        items(count, key, itemContent);
    }

    public void item(Object key, Object content) {
        this.intervals.add(new Interval(this.itemCount, 1, key, content, false));
        this.itemCount++;
    }

    public void items(int count, Object key, Object itemContent) {
        this.intervals.add(new Interval(this.itemCount, count, key, itemContent, true));
        this.itemCount += count;
    }

    /** The key of item index: its own key, the run's key function at the index within the run, or (none, or null from the function, as Compose's default key) the index. */
    public Object keyAt(int index) {
        Interval interval = intervalAt(index);
        if (interval.key == null) {
            return index;
        }
        if (interval.run) {
            Object key = ((Function1) interval.key).invoke(index - interval.start);
            return key != null ? key : index;
        }
        return interval.key;
    }

    Interval intervalAt(int index) {
        for (Interval interval : this.intervals) {
            if (index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + this.itemCount);
    }

    /** The content of every item as a Function3 of (index, composer, changed). */
    public Function3 itemContent() {
        return (index, composer, changed) -> {
            Interval interval = intervalAt((Integer) index);
            if (!interval.run) {
                return ((Function3) interval.content).invoke(ListItemScope.INSTANCE, composer, changed);
            }
            return ((Function4) interval.content).invoke(ListItemScope.INSTANCE, (Integer) index - interval.start, composer, changed);
        };
    }
}
