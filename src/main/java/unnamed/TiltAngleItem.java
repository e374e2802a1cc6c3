/*
 * The tilt entry of the brush settings: BrushSpecProvider places it on the Stylus page and keys it
 * tilt_angle; the settings screen draws it as TiltItemKey.INSTANCE, the same object.
 */
package unnamed;

public final class TiltAngleItem extends SettingItem {
    public static final TiltAngleItem INSTANCE = new TiltAngleItem();

    private TiltAngleItem() {
        super(null);
    }
}
