/*
 * A lazy item's cached content under its coded name (Compose's LazyLayoutItemContentFactory
 * CachedItemContent): d is the composable content made for the item; the item's dispose effect
 * (ActionDispatcher kind 18, DeferredAction kind 7) drops it. CachedItemContent is this role and
 * should extend it (a DeferredTarget).
 */
package unnamed;

public class bd1 implements DeferredTarget {
    public Object d;
}
