/*
 * The "About this brush" entry of the brush settings (BrushSpecProvider's BrushInfoItem): renderItem's
 * last branch draws it as the brush's card (BrushPanelDefaults.ResetPointSection). One object; it has
 * no setting key.
 */
package unnamed;

public final class DividerItemKey extends SettingItem {
    public static final DividerItemKey INSTANCE = new DividerItemKey();

    private DividerItemKey() {
        super(null);
    }
}
