/*
 * Holds one static composition local (a dynamic one) whose default is DefaultLocalProvider kind 18
 * (null); DefaultLocalProvider reads it only to initialise this class, as it does the other
 * holders. It comes into the build with DefaultLocalProvider.
 */
package unnamed;

public abstract class OwnerLocalHolder {
    public static final DynamicLocal local = new DynamicLocal(new DefaultLocalProvider(18));
}
