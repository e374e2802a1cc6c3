/*
 * The lock object of AppServices' cache layouts (getLocales synchronizes on it; kind 2's typeface
 * caches are guarded by it): it holds nothing; capacity is the size the code asks for.
 */
package unnamed;

public class ObjectBuffer implements SyncLock {
    public final int capacity;

    public ObjectBuffer(int capacity) {
        this.capacity = capacity;
    }
}
