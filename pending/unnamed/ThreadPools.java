/*
 * Holds one shared mc0 pool, built once at class load from a jc0 created with 9.
 */
package unnamed;

public abstract class ThreadPools {
    public static final mc0 POOL;

    static {
        jc0 factory = new jc0(9);
        POOL = new mc0(factory);
    }
}
