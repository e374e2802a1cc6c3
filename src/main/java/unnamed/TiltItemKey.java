/*
 * The tilt entry of the settings screen.
 */
package unnamed;

public final class TiltItemKey extends SettingItem {
    public static final TiltItemKey INSTANCE = new TiltItemKey();

    private TiltItemKey() {
        super(null);
    }
}
