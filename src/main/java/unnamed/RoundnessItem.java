/*
 * The shape controls entry (roundness and shape angle) of the brush settings: BrushSpecProvider
 * places it on the Shape page and keys it roundness and shape_angle; the settings screen draws it
 * as ShapeItemKey.INSTANCE, the same object.
 */
package unnamed;

public final class RoundnessItem extends SettingItem {
    public static final RoundnessItem INSTANCE = new RoundnessItem();

    private RoundnessItem() {
        super(null);
    }
}
