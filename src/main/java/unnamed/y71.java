/*
 * An R8 group of click callbacks over one remembered state, built as new y71(kind, state)
 * (PanelLayerContent's lights panel): 12 the Environment toolbar button flips whether the
 * environment options show; 13 the selected light's marker gives up the selection (the selected
 * light index back to null, as the panel itself does when that light is gone).
 */
package unnamed;

public final class y71 implements zu0 {
    public final int kind;
    public final Object state;

    public y71(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        MutableState<Object> target = (MutableState<Object>) this.state;
        switch (this.kind) {
            case 12:
                target.setValue(!((Boolean) target.getValue()));
                break;
            case 13:
                target.setValue(null);
                break;
            default:
                throw new UnsupportedOperationException("y71 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
