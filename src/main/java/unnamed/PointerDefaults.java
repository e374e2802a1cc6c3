/*
 * The shared default PointerSettings (SwitchLambda kind 5's drag predicate touches it; MultiLambda
 * kind 4 touches entries).
 */
package unnamed;

public final class PointerDefaults {
    public static final PointerSettings DEFAULT = new PointerSettings();
    /** Read and dropped by MultiLambda kind 4 (a class-init touch, as ListDefaults.entries is read). */
    public static final java.util.List entries = ListDefaults.entries;

    private PointerDefaults() {
    }
}
