/*
 * Compose's LazyVerticalGrid in the form the texture panel calls it (LayerOptionsMenuContent):
 * LazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
 * flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, defaults). content
 * is the grid's DSL block: it is run on an Items scope that collects items(count, itemContent)
 * blocks, and the grid shows them one after the other through LazyGridLayout.LazyVerticalGrid
 * (the rows in view composed). A null state is a remembered grid state; the content padding pads
 * the grid; the spacings are the arrangements' spaces (0 for any other arrangement). Fling,
 * reverse layout and scroll switches are not told apart (the build's grid scrolls plainly).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GridComposables {
    private GridComposables() {
    }

    /** The grid's DSL scope (LazyGridScope): items(count, itemContent), itemContent a Function3 of the index, the composer and the changed flags. */
    public static final class Items {
        final List<Integer> counts = new ArrayList<>();
        final List<Function3> contents = new ArrayList<>();
        Function1 content;
        final Function3 itemContent = this::item;

        public void items(int count, Function3 itemContent) {
            counts.add(count);
            contents.add(itemContent);
        }

        int total() {
            int total = 0;
            for (int count : counts) {
                total += count;
            }
            return total;
        }

        Object item(Object at, Object composer, Object changed) {
            int index = ((Number) at).intValue();
            for (int block = 0; block < counts.size(); block++) {
                if (index < counts.get(block)) {
                    return contents.get(block).invoke(index, composer, changed);
                }
                index -= counts.get(block);
            }
            throw new IndexOutOfBoundsException("grid item " + index);
        }
    }

    public static void LazyGrid(FixedColumns columns, Modifier modifier, gc1 state, EdgePadding contentPadding,
            Arrangement verticalArrangement, Arrangement horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        if (state == null) {
            Object remembered = composer.rememberedValue();
            if (!(remembered instanceof gc1)) {
                remembered = new gc1();
                composer.updateRememberedValue(remembered);
            }
            state = (gc1) remembered;
        }
        // The items are collected again only for a new content block, so the grid keeps its
        // composed rows while the same block is handed in.
        Object remembered = composer.rememberedValue();
        Items items;
        if (remembered instanceof Items && ((Items) remembered).content == content) {
            items = (Items) remembered;
        } else {
            items = new Items();
            items.content = content;
            content.invoke(items);
            composer.updateRememberedValue(items);
        }
        Modifier grid = contentPadding != null ? PaddingModifiers.padding(modifier, contentPadding) : modifier;
        LazyGridLayout.LazyVerticalGrid(state, columns, items.total(), space(verticalArrangement), space(horizontalArrangement),
                items.itemContent, grid, composer, 0);
    }

    static float space(Arrangement arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0.0f;
    }
}
