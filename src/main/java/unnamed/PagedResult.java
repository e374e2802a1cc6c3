/*
 * A page of a paged list (DispatchTask2 kind 26): the items so far and whether the source has
 * more after them.
 */
package unnamed;

import java.util.List;

public final class PagedResult {
    public final List items;
    public final boolean hasMore;

    public PagedResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
