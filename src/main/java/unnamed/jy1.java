/*
 * Compose's PopupProperties under its coded name, built with the defaults mask and focusable flag
 * as new jy1(30, true) (BrushPanelDefaults, PanelLayerContent) or jy1(22, true) (DividedItemsKt):
 * a SecureFlagsConfig, the class that builds the popup window's flags from them.
 */
package unnamed;

public final class jy1 extends SecureFlagsConfig {
    public jy1(int defaults, boolean focusable) {
        super(defaults, focusable);
    }
}
