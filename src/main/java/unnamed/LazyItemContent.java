/*
 * One interval of a lazy grid's content (Compose's LazyGridInterval): span gives an item's span
 * (a Placeholder packing Compose's GridItemSpan) from the ItemSpanScope and the item's index
 * inside the interval.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyItemContent {
    public final Function2 span;

    public LazyItemContent(Function2 span) {
        this.span = span;
    }
}
