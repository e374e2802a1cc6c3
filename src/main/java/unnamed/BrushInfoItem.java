/*
 * The entry of the brush settings' "About this brush" page (one object; it has no setting key).
 */
package unnamed;

public final class BrushInfoItem extends SettingItem {
    public static final BrushInfoItem INSTANCE = new BrushInfoItem();

    private BrushInfoItem() {
        super(null);
    }
}
