/*
 * Exposes the single DefaultEntry instance. Its static initializer reads StaticConstants.value
 * once when Defaults is initialized.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultEntry defaultValue = DefaultEntry.INSTANCE;

    static {
        int ignored = StaticConstants.value;
    }

    public static final DefaultEntry getDefaultValue() {
        return defaultValue;
    }
}
