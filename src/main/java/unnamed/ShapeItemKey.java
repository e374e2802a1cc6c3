/*
 * The shape controls entry (roundness and angle) of the settings screen.
 */
package unnamed;

public final class ShapeItemKey extends SettingItem {
    public static final ShapeItemKey INSTANCE = new ShapeItemKey();

    private ShapeItemKey() {
        super(null);
    }
}
