/*
 * Captures the arguments of a toggle-row call, namely title, selected state, a kv0 and a changed
 * value, and replays them in f with the row function chosen by variant.
 */
package unnamed;

public final class ContentBinder implements ov0 {
    public final int variant;
    public final String title;
    public final boolean selected;
    public final kv0 formatTitle;
    public final int changed;

    public ContentBinder(String title, boolean selected, kv0 formatTitle, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.selected = selected;
        this.formatTitle = formatTitle;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        kv0 formatTitle = this.formatTitle;
        boolean selected = this.selected;
        String title = this.title;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Variant 0 calls PaddingModifiers.toggleOption and any other variant
        // EditorScreens.ToggleRow; both get changed with bit 0 set, passed through g60.Y, while
        // the changedArg given to f is read and ignored.
        switch (variant) {
            case 0:
                PaddingModifiers.toggleOption(title, selected, formatTitle, composer, g60.Y(changed | 1));
                break;
            default:
                EditorScreens.ToggleRow(title, selected, formatTitle, composer, g60.Y(changed | 1));
                break;
        }
        return unitValue;
    }
}
