/*
 * The blend mode popup's dismiss (BrushPanelDefaults.FlowBlendModeSelector, kind 1): the selection
 * callback is called with null, which its owner reads as a dismissal (DispatchLambda 8 closes the
 * popup and keeps the setting).
 */
package unnamed;

public final class AbilityConfiguration implements zu0 {
    public final kv0 onSelect;
    public final int kind;

    public AbilityConfiguration(kv0 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.onSelect.invoke(null);
    }
}
