/*
 * Holds one static mc0, created at class initialization from jc0(16).
 */
package unnamed;

public abstract class CacheHolder {
    public static final mc0 local;

    static {
        DefaultLocalProvider factory = new DefaultLocalProvider(16);
        local = new mc0(factory);
    }
}
