/*
 * Holds one shared IconResult built from a DefaultLocalProvider(24) when the class loads.
 */
package unnamed;

public abstract class LookupHolder {

    public static final IconResult LOOKUP = new IconResult(new DefaultLocalProvider(24));
}
