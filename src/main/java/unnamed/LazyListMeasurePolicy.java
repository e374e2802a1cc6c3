/*
 * Measures a lazy list, vertical (a column) or, when horizontal is set, horizontal (a row): item
 * content is a Function3 (index, composer, changed). Starting at the state's first visible item,
 * it composes and measures one item after another until the items fill the main axis available
 * (the height of a column, the width of a row), and only those. Each item is composed on its own
 * into a child layout node of the list (a sub-composition that shares the list's recomposer and
 * composition locals); an item that leaves the view has its composition disposed and its node
 * removed. Across the main axis the list is as large as its largest item in view, along it as
 * large as its items (within the constraints); items are placed one after another (under one
 * another in a column, side by side in a row), the first one moved back by the scroll offset, with
 * spacing (px) between them. Past its last item the list scrolls back to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class LazyListMeasurePolicy implements FlowMeasurePolicy {
    public final LazyListState state;
    public int itemCount;
    /** Composes item (index, composer, changed). */
    public Function3 itemContent;
    public float spacing;
    /** True for a row: the main axis is the width. */
    public boolean horizontal;
    public LayoutNode node;
    public Recomposer recomposer;
    public CompositionLocalMap parentLocals = CompositionLocalMap.EMPTY;
    /** The key of the item at an index (the list scope's keyAt; the index where none is given). */
    public java.util.function.IntFunction<Object> keys = Integer::valueOf;
    /** The composed items by key, in view order: an item whose key moves to another index goes along, as Compose's keyed items do. */
    public final LinkedHashMap<Object, Item> composed = new LinkedHashMap<>();

    /** An item's nodes all start at its top left; the item is as large as the largest. */
    static final FlowMeasurePolicy ITEM_POLICY = (scope, measurables, constraints) -> {
        ArrayList<Placeable> placeables = new ArrayList<>();
        int width = ConstraintsValue.minWidth(constraints);
        int height = ConstraintsValue.minHeight(constraints);
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, LayoutDefaults.emptyAlignmentLines, placement -> {
            for (Placeable placeable : placeables) {
                ((LayoutPlacement) placement).placeRelative(placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    };

    /** One composed item: its node, its composition and the item content it was composed with. */
    public static final class Item {
        public final LayoutNode node;
        public final Composition composition;
        Function3 content;
        int index;

        Item(LayoutNode node, Composition composition) {
            this.node = node;
            this.composition = composition;
        }
    }

    public LazyListMeasurePolicy(LazyListState state, int itemCount, Function3 itemContent) {
        this.state = state;
        this.itemCount = itemCount;
        this.itemContent = itemContent;
    }

    Item compose(int index) {
        Item item = this.composed.get(this.keys.apply(index));
        if (item != null) {
            // New item content (the list's parent composed again) or a new index: the item is composed again with
            // it, keeping what it remembers, as Compose recomposes an item in place.
            if (item.content != this.itemContent || item.index != index) {
                final Function3 newContent = this.itemContent;
                item.content = newContent;
                item.index = index;
                item.composition.setContent((Function2) (composer, changed) -> {
                    newContent.invoke(index, composer, 0);
                    return Unit.INSTANCE;
                });
            }
            return item;
        }
        LayoutNode itemNode = new LayoutNode();
        itemNode.measurePolicy = ITEM_POLICY;
        Composition composition = new Composition(new LazyItemApplier(itemNode), this.recomposer, this.parentLocals);
        final Function3 content = this.itemContent;
        composition.setContent((Function2) (composer, changed) -> {
            content.invoke(index, composer, 0);
            return Unit.INSTANCE;
        });
        item = new Item(itemNode, composition);
        item.content = content;
        item.index = index;
        this.composed.put(this.keys.apply(index), item);
        return item;
    }

    /** Disposes the items outside first..last and puts the node's children in view order. */
    void keepOnly(int first, int last) {
        java.util.HashSet<Object> kept = new java.util.HashSet<>();
        for (int index = first; index <= last; index++) {
            kept.add(this.keys.apply(index));
        }
        ArrayList<Object> gone = new ArrayList<>(this.composed.keySet());
        gone.removeAll(kept);
        for (Object key : gone) {
            this.composed.remove(key).composition.dispose();
        }
        if (this.node != null) {
            ArrayList<LayoutNode> inView = new ArrayList<>();
            for (int index = first; index <= last; index++) {
                Item item = this.composed.get(this.keys.apply(index));
                if (item != null) {
                    inView.add(item.node);
                }
            }
            // The children change only when the items in view changed: those that stay are moved, not
            // detached, so a gesture on one goes on.
            if (!inView.equals(this.node.children)) {
                for (int i = this.node.children.size() - 1; i >= 0; i--) {
                    if (!inView.contains(this.node.children.get(i))) {
                        this.node.removeAt(i, 1);
                    }
                }
                for (int i = 0; i < inView.size(); i++) {
                    int at = this.node.children.indexOf(inView.get(i));
                    if (at < 0) {
                        this.node.insertAt(i, inView.get(i));
                    } else {
                        this.node.move(at, i, 1);
                    }
                }
            }
        }
    }

    @Override
    public PageHost measure(MeasureScope scope, List measurables, long constraints) {
        boolean horizontal = this.horizontal;
        int maxHeight = ConstraintsValue.maxHeight(constraints);
        int maxWidth = ConstraintsValue.maxWidth(constraints);
        int maxMain = horizontal ? maxWidth : maxHeight;
        int spacingPx = scope.roundToPx(this.spacing);
        int first = Math.min(this.state.getFirstVisibleItemIndex(), Math.max(this.itemCount - 1, 0));
        int offset = first == this.state.getFirstVisibleItemIndex() ? this.state.getFirstVisibleItemScrollOffset() : 0;
        long childConstraints = horizontal ? ConstraintsValue.create(0, Integer.MAX_VALUE, 0, maxHeight)
                : ConstraintsValue.create(0, maxWidth, 0, Integer.MAX_VALUE);
        ArrayList<Placeable> placeables = new ArrayList<>();
        ArrayList<Integer> mainSizes = new ArrayList<>();
        int used = -offset;
        int cross = 0;
        int index = first;
        while (index < this.itemCount && used < maxMain) {
            Placeable placeable = compose(index).node.measure(childConstraints);
            int main = horizontal ? placeable.width : placeable.height;
            placeables.add(placeable);
            mainSizes.add(main);
            cross = Math.max(cross, horizontal ? placeable.height : placeable.width);
            used += main + spacingPx;
            index++;
        }
        // Scrolled past its last item, the list moves back until that item ends at the list's end
        // (or its first item is at the start), as Compose's does.
        if (index >= this.itemCount && used - spacingPx < maxMain && (first > 0 || offset > 0)) {
            long back = offset - ((long) maxMain - used + spacingPx);
            int to = first;
            while (back < 0 && to > 0) {
                to--;
                Placeable placeable = compose(to).node.measure(childConstraints);
                back += (horizontal ? placeable.width : placeable.height) + spacingPx;
            }
            this.state.scrollToItem(to, (int) Math.max(0L, back));
            return measure(scope, measurables, constraints);
        }
        int last = index - 1;
        keepOnly(first, last);
        this.state.lastFirstIndex = first;
        this.state.lastItemHeights = mainSizes.stream().mapToInt(Integer::intValue).toArray();
        int contentMain = Math.min(Math.max(0, used - (placeables.isEmpty() ? 0 : spacingPx) + offset), maxMain);
        int layoutWidth = ConstraintsValue.constrainWidth(constraints, horizontal ? contentMain : cross);
        int layoutHeight = ConstraintsValue.constrainHeight(constraints, horizontal ? cross : contentMain);
        final int start = -offset;
        return scope.layout(layoutWidth, layoutHeight, LayoutDefaults.emptyAlignmentLines, placement -> {
            int position = start;
            for (Placeable placeable : placeables) {
                ((LayoutPlacement) placement).placeRelative(placeable, horizontal ? position : 0, horizontal ? 0 : position);
                position += (horizontal ? placeable.width : placeable.height) + spacingPx;
            }
            return Unit.INSTANCE;
        });
    }

    /** The indexes composed now, in order. */
    public List<Integer> composedIndexes() {
        ArrayList<Integer> indexes = new ArrayList<>();
        this.composed.values().forEach(item -> indexes.add(item.index));
        indexes.sort(null);
        return indexes;
    }
}
