/*
 * A no-argument lambda over one state (an R8 group). Kind 11: the plugin slider's choice row
 * (PluginScreens) opens and closes its list of choices (the Boolean state flips). Kind 29: the
 * guide length keypad's Done (PluginEditorContent case 6 hands it to the point editor as onDone)
 * clears the length being edited, which closes the editor, as its back action does.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggle implements zu0 {
    public final int kind;
    public final MutableState state;

    public StateToggle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind == 29) {
            this.state.setValue(null);
            return Unit.INSTANCE;
        }
        if (this.kind != 11) {
            throw new IllegalArgumentException("StateToggle kind " + this.kind);
        }
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
