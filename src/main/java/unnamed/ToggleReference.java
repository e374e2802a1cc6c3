/*
 * Bound references to the crop settings' switches on the view model (Kotlin's
 * editor::changeCropResample / editor::changeCropSnapping), built as
 * new ToggleReference(1, editor, CanvasViewModel.class, name, signature, 0, 0, kind): the toggle row
 * calls one with the switch's new state, which goes to that setting (7 resample, 8 snapping).
 */
package unnamed;

public final class ToggleReference extends yv0 implements kv0 {
    public final int kind;

    public ToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object i(Object on) {
        CanvasViewModel editor = (CanvasViewModel) this.receiver;
        switch (this.kind) {
            case 7:
                editor.changeCropResample((Boolean) on);
                break;
            case 8:
                editor.changeCropSnapping((Boolean) on);
                break;
            default:
                throw new UnsupportedOperationException("ToggleReference kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
