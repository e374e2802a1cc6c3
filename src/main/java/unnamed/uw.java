/*
 * An R8 group of one-argument callbacks over one remembered state, built as new uw(kind, state):
 * each hands the value it is given to the state. 5 the colour panel's mode selector (the picker
 * mode state, PanelLayerContent), 14 the save dialog's text field (the title text, LayoutPanels),
 * 15 the layout list's apply (the save dialog state, through which applying from the list works,
 * LayoutPanels), 17 and 18 GalleryContent's select and drop-highlight switches (onSelect, onDrop:
 * the Boolean handed on).
 */
package unnamed;

public final class uw implements kv0 {
    public final int kind;
    public final Object state;

    public uw(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object value) {
        switch (this.kind) {
            case 5:
            case 14:
            case 15:
            case 17:
            case 18:
                ((MutableState<Object>) this.state).setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("uw kind " + this.kind);
        }
    }
}
