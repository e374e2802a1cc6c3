/*
 * A tap on the brush studio's name (BrushPanelDefaults.StudioNameDisplayOrInputComposable, kind 29):
 * the name switches from its display form to its input form (the editing state set true).
 */
package unnamed;

public final class EditTriggerLambda implements zu0 {
    public final int kind;
    public final MutableState editing;

    public EditTriggerLambda(int kind, MutableState editing) {
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public Object a() {
        this.editing.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
