/*
 * Compose's LazyVerticalGrid in the form the texture panel calls it (LayerOptionsMenuContent):
 * LazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
 * flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, defaults). content
 * is the grid's DSL block: it is run on a grid scope (pb1) that collects items(count, itemContent)
 * blocks, and the grid shows them one after the other through LazyGridLayout.LazyVerticalGrid
 * (the rows in view composed). A null state is a remembered grid state; the content padding pads
 * the grid; the spacings are the arrangements' spaces (0 for any other arrangement). Fling,
 * reverse layout and scroll switches are not told apart (the build's grid scrolls plainly).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GridComposables {
    private GridComposables() {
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
        pb1 items;
        if (remembered instanceof pb1 && ((pb1) remembered).content == content) {
            items = (pb1) remembered;
        } else {
            items = new pb1();
            items.content = content;
            content.invoke(items);
            composer.updateRememberedValue(items);
        }
        Modifier grid = contentPadding != null ? PaddingModifiers.padding(modifier, contentPadding) : modifier;
        LazyGridLayout.LazyVerticalGrid(state, columns, items.itemCount, space(verticalArrangement), space(horizontalArrangement),
                items.itemContent(), grid, composer, 0);
    }

    static float space(Arrangement arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0.0f;
    }
}
