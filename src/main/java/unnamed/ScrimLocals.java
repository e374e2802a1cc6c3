/*
 * Holds a dynamic composition local whose default (SwitchSupplier case 13, which touches this
 * class to have it initialised) is null, as CachePool holds the one of case 10.
 */
package unnamed;

public abstract class ScrimLocals {
    public static final IconResult iconResult = new IconResult(new SwitchSupplier(13));
}
