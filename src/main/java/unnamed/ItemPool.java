/*
 * The pinned items of a lazy layout: a PinnableItem adds itself to items on its first pin and
 * takes itself out on its last release, so the layout keeps those items composed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemPool {
    public final List<PinnableItem> items = new ArrayList<>();
}
