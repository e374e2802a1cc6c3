/*
 * Compose's PopupProperties as DividedItemsKt's pill popup builds it (new PopupOptions(30, true), the
 * defaults form also jy1 uses): a SecureFlagsConfig, which gives the popup window its flags.
 */
package unnamed;

public final class PopupOptions extends SecureFlagsConfig {
    public PopupOptions(int defaults, boolean focusable) {
        super(defaults, focusable);
    }
}
