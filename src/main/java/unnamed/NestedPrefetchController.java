/*
 * Holds an owner, its states, and one prefetch list slot per state, along with counters and a
 * prefetching flag.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchOwner owner;
    public final List states;
    public int pendingCount;
    public final List[] prefetchLists;
    public boolean isPrefetching;
    public int prefetchedCount;

    public NestedPrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        this.prefetchLists = new List[states.size()];

        // The array is allocated before this check, so an empty states list still reaches
        // Assertions.fail.
        if (states.isEmpty()) {
            Assertions.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
