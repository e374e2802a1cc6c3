/*
 * Fills a LazyListScope (yd1) with one entry per element of items: the quick menu panel's list
 * (QuickMenu.quickMenuPanel hands it to the lazy column). All eleven constructor values are
 * passed unchanged to a QuickMenuItemsLambda, which is wrapped in a ComposableLambda2. That
 * wrapper is registered through yd1.j0 together with the item count and an IndexedListAction
 * (kind 2, the content-type lookup over the same ArrayList), so the count, the lookup and the
 * content all read one list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class LazyListComposable implements Function1 {
    public final ArrayList items;
    public final List keys;
    public final Integer selectedIndex;
    public final Function1 itemContent;
    public final float spacing;
    public final Function1 header;
    public final MutableState scrollState;
    public final MutableState listState;
    public final DensityScope arrangement;
    public final float padding;
    public final Function2 contentFactory;

    public LazyListComposable(ArrayList items,
                        List keys,
                        Integer selectedIndex,
                        Function1 itemContent,
                        float spacing,
                        Function1 header,
                        MutableState scrollState,
                        MutableState listState,
                        DensityScope arrangement,
                        float padding,
                        Function2 contentFactory) {
        this.items = items;
        this.keys = keys;
        this.selectedIndex = selectedIndex;
        this.itemContent = itemContent;
        this.spacing = spacing;
        this.header = header;
        this.scrollState = scrollState;
        this.listState = listState;
        this.arrangement = arrangement;
        this.padding = padding;
        this.contentFactory = contentFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        yd1 scope = (yd1) obj;
        // Throws NullPointerException for a null scope before anything is registered.
        scope.getClass();
        // The count is read once per invoke call and passed to j0 as the number of entries.
        int size = this.items.size();
        IndexedListAction itemsSource = new IndexedListAction(2, this.items);
        // A new content lambda is built on every invoke, capturing the current field values;
        // nothing here caches it.
        QuickMenuItemsLambda itemsLambda = new QuickMenuItemsLambda(
            this.items, this.keys, this.selectedIndex, this.itemContent, this.spacing,
            this.header, this.scrollState, this.listState, this.arrangement, this.padding,
            this.contentFactory);
        ComposableLambda2 c = new ComposableLambda2(-138231548, true, itemsLambda);
        yd1.j0(scope, size, itemsSource, c, 4);
        return UnitValue.INSTANCE;
    }
}
