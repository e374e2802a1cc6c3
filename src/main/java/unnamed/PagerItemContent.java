/*
 * One interval of a pager (Compose's PagerIntervalContent interval): key gives the key of the page
 * at an index within the interval (null: the default key), and itemContent composes a page with
 * the pager's scope, the index within the interval, the composer and the change flags
 * (DispatchFunction kind 3).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerItemContent {
    public final Function1 key;
    public final Function4 itemContent;

    public PagerItemContent(Function1 key, Function4 itemContent) {
        this.key = key;
        this.itemContent = itemContent;
    }
}
