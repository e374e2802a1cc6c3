/*
 * The pressure curve entry of the brush settings' Stylus page (one object; it has no setting key of
 * its own).
 */
package unnamed;

public final class PressureCurveItem extends SettingItem {
    public static final PressureCurveItem INSTANCE = new PressureCurveItem();

    private PressureCurveItem() {
        super(null);
    }
}
