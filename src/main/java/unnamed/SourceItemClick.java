/*
 * The tap on one cell of the source picker (SourceSelectionContent): while the picker is enabled,
 * the cell's stored position becomes the selection and is reported to onSelect.
 */
package unnamed;

public final class SourceItemClick implements zu0 {
    public final boolean enabled;
    public final kv0 onSelect;
    public final int position;
    public final xm1 selection;

    public SourceItemClick(boolean enabled, kv0 onSelect, int position, xm1 selection) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.position = position;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.selection.setValue(this.position);
            this.onSelect.i(this.position);
        }
        return oq2.a;
    }
}
