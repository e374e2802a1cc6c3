/*
 * One interval of a lazy list (Compose's LazyListInterval): key gives the key of the item at an
 * index within the interval (null: the default key), and itemContent composes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListItemContent {
    public final Function1 key;
    public final ItemContentLambda itemContent;

    public ListItemContent(Function1 key, ItemContentLambda itemContent) {
        this.key = key;
        this.itemContent = itemContent;
    }
}
