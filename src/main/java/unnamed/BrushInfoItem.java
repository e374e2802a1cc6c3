/*
 * The entry of the brush settings' "About this brush" page under the name BrushSpecProvider gives it.
 * BrushSettingsScreen.renderItem draws that entry in its DividerItemKey branch (the brush's card,
 * BrushPanelDefaults.ResetPointSection: preview, author, signature, reset point), so this is that one
 * object.
 */
package unnamed;

public final class BrushInfoItem {
    public static final DividerItemKey INSTANCE = DividerItemKey.INSTANCE;

    private BrushInfoItem() {
    }
}
