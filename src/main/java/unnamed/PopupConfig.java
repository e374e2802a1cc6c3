/*
 * Compose's PopupProperties as PluginPanelComposer's font menu builds it (new PopupConfig(30, true),
 * the defaults form jy1 and PopupOptions use too): a SecureFlagsConfig.
 */
package unnamed;

public final class PopupConfig extends SecureFlagsConfig {
    public PopupConfig(int defaults, boolean focusable) {
        super(defaults, focusable);
    }
}
