/*
 * Draws one of two panel rows from stored arguments, chosen by kind. The meaning of the shared
 * fields depends on which constructor set them.
 */
package unnamed;

public final class PanelContent2 implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public final boolean enabled;
    public final boolean visible;
    public final Object onClick;
    public final int changed;
    public final int flags;

    /**
     * Kind 0 keeps the view model in first, the colour model in second, the two expansion flags in
     * enabled and visible, and the box scope in onClick.
     */
    public PanelContent2(CanvasViewModel viewModel, ColorModel colorModel, boolean hueExpanded, boolean svExpanded, PanelScope boxScope, int changed, int flags) {
        this.kind = 0;
        this.first = viewModel;
        this.second = colorModel;
        this.enabled = hueExpanded;
        this.visible = svExpanded;
        this.onClick = boxScope;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 1 keeps two strings in first and second, two flags, and an Action in onClick.
     */
    public PanelContent2(String str, boolean z, String str2, boolean z2, Action action, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.enabled = z;
        this.second = str2;
        this.visible = z2;
        this.onClick = action;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The Integer argument must not be null because it is unboxed, but its value is not used.
        int intValue = ((Integer) obj2).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        // Only changed is marked with bit 1 and passed through nextChanged; flags goes through as
        // it is.
        int changed = RuntimeHelpers.nextChanged(this.changed | 1);
        switch (this.kind) {
            case 0:
                // The casts depend on the kind 0 constructor having filled the fields; a
                // mismatched kind would throw ClassCastException.
                ColorPickerScreen.drawSwatchGrid((CanvasViewModel) this.first, (ColorModel) this.second, this.enabled, this.visible, (PanelScope) this.onClick, composer, changed, this.flags);
                break;
            default:
                CanvasDialogUi.SelectableRow((String) this.first, this.enabled, (String) this.second, this.visible, (zu0) this.onClick, composer, changed, this.flags);
                break;
        }
        return unitValue;
    }
}
