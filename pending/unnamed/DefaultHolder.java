/*
 * Holds one shared mc0 built at class load from rw1(17).
 */
package unnamed;

public abstract class DefaultHolder {
    public static final mc0 DEFAULT_CONFIG;

    static {
        DefaultLocalProvider factory = new DefaultLocalProvider(17);
        DEFAULT_CONFIG = new mc0(factory);
    }

}
