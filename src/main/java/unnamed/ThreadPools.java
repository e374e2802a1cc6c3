/*
 * Holds one shared mc0 pool, built once at class load from DefaultLocalProvider kind 9 (no default:
 * reading it unprovided fails, "LocalHostDefaultProvider not present").
 */
package unnamed;

public abstract class ThreadPools {
    public static final mc0 POOL;

    static {
        DefaultLocalProvider factory = new DefaultLocalProvider(9);
        POOL = new mc0(factory);
    }
}
