/*
 * The lock object guarding the typeface caches (a font lookup reads and writes them only while
 * holding it); AppServices kind 2's third slot, an ObjectBuffer, is one.
 */
package unnamed;

public interface SyncLock {
}
