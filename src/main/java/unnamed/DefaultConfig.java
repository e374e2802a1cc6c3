/*
 * Holds one shared IconResult, created at class load around an IconProvider4 built with 28.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final IconResult defaultSpec;

    static {
        defaultSpec = new IconResult(new IconProvider4(28));
    }
}
