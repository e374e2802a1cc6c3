/*
 * The pressure curve entry of the settings screen (renderItem draws the curve editor for it; BrushSpecProvider
 * names it PressureCurveItem).
 */
package unnamed;

public final class ListItemKey extends SettingItem {
    public static final ListItemKey INSTANCE = new ListItemKey();

    private ListItemKey() {
        super(null);
    }
}
