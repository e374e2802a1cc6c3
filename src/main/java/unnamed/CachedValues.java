/*
 * Pairs a ValueProvider with two volatile cache fields whose writes are visible across threads.
 */
package unnamed;

public final class CachedValues {
    public final ValueProvider provider;

    public volatile AppServices cachedTask;

    public volatile CachedStateEntry cachedState;

    public CachedValues(ValueProvider task) {
        this.provider = task;
    }
}
