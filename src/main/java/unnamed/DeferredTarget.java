/*
 * What a lazy item's dispose effect clears (ActionDispatcher kind 18 wraps it in
 * DeferredAction kind 7, which drops the cached content, field d of bd1). PanelActionContent hands
 * it a CachedItemContent: that class and bd1 are this role and should implement it.
 */
package unnamed;

public interface DeferredTarget {
}
