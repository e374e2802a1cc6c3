/*
 * Holds one static IconResult, created once and shared by every caller.
 */
package unnamed;

public abstract class SharedCacheHolder {

    public static final IconResult sharedCache = new IconResult(new DefaultLocalProvider(10));
}
