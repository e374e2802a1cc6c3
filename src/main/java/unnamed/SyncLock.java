/*
 * The lock object guarding the typeface caches (a font lookup reads and writes them only while
 * holding it).
 */
package unnamed;

public final class SyncLock {
}
