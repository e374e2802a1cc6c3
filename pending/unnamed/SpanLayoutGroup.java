/*
 * One row of span-based items. The constructor records the largest n among the items and a total
 * that adds extra to it. layoutItems places each item at the offset that layout.f gives for the
 * item's starting position, advancing that position by each item's span.
 */
package unnamed;

import java.util.List;

public final class SpanLayoutGroup {
    public final int index;
    public final yb1[] items;
    public final e41 layout;
    public final List list;
    public final int extra;
    public final int maxHeight;
    public final int totalHeight;

    public SpanLayoutGroup(int index, yb1[] items, e41 layout, List list, int extra) {
        this.index = index;
        this.items = items;
        this.layout = layout;
        this.list = list;
        this.extra = extra;
        int length = items.length;
        int max = 0;
        for (int i = 0; i < length; i++) {
            max = Math.max(max, items[i].n);
        }
        this.maxHeight = max;
        // Example: n values 40 and 55 with extra -60 give maxHeight 55 and a total of -5, which is
        // stored as 0.
        int total = max + this.extra;
        this.totalHeight = total >= 0 ? total : 0;
    }

    public final yb1[] layoutItems(int i, int i2, int i3) {
        yb1[] items = this.items;
        int length = items.length;
        int itemIndex = 0;
        int position = 0;
        while (itemIndex < length) {
            yb1 item = items[itemIndex];
            int next = itemIndex + 1;
            // list must hold a span for every item, and layout.f an offset for every starting
            // position. Spans 2 and 1 put the two items at positions 0 and 2.
            int span = (int) ((yz0) this.list.get(itemIndex)).a;
            item.l(i, ((int[]) this.layout.f)[position], i2, i3, this.index, position);
            position += span;
            itemIndex = next;
        }
        return items;
    }
}
