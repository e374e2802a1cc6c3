/*
 * Exposes the single DefaultEntry instance. Its static initializer reads StaticConstants.value
 * once when Defaults is initialized.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultEntry defaultValue = DefaultEntry.INSTANCE;
    /** defaultValue under the name CanvasBrushSyncSuspend.kt reads it by (the shared background pool it runs work on). */
    public static final DefaultEntry background = defaultValue;

    static {
        int ignored = StaticConstants.value;
    }

    public static final DefaultEntry getDefaultValue() {
        return defaultValue;
    }
}
