/*
 * Holds one shared mc0 built at class load from rw1(17). ValueHolder2 also wraps an instance
 * of a kind it has no value for in one (DefaultHolder(this)): the holder keeps that owner.
 */
package unnamed;

public class DefaultHolder {
    public static final mc0 DEFAULT_CONFIG;

    static {
        DefaultLocalProvider factory = new DefaultLocalProvider(17);
        DEFAULT_CONFIG = new mc0(factory);
    }

    public final Object owner;

    public DefaultHolder(Object owner) {
        this.owner = owner;
    }

}
