/*
 * Holds one static composition local (a static one) whose default is DefaultLocalProvider kind 12
 * (null); DefaultLocalProvider reads it only to initialise this class, as it does the other
 * holders. It comes into the build with DefaultLocalProvider.
 */
package unnamed;

public abstract class FlagLocalHolder {
    public static final StaticLocal local = new StaticLocal(new DefaultLocalProvider(12));
}
