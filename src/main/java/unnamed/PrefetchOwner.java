/*
 * The lazy layout whose nested lists a NestedPrefetchController prefetches.
 */
package unnamed;

public interface PrefetchOwner {
}
