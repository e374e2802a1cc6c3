/*
 * The pressure curve entry of the brush settings' Stylus page, under the name BrushSpecProvider gives
 * it. BrushSettingsScreen.renderItem draws that entry in its ListItemKey branch (the pressure curve
 * editor over the studio's curve points), so this is that one object.
 */
package unnamed;

public final class PressureCurveItem {
    public static final ListItemKey INSTANCE = ListItemKey.INSTANCE;

    private PressureCurveItem() {
    }
}
