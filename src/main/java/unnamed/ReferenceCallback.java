/*
 * The reference window's disposable effect (PluginPanelComposer case 13, keyed on the window's
 * ReferenceState): nothing to start; when the window leaves the composition its picture is dropped
 * (ReferenceState.release), as ref18 noted for it.
 */
package unnamed;

public final class ReferenceCallback implements MapperFunction {
    public final ReferenceState state;
    public final int kind;

    public ReferenceCallback(ReferenceState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final ReferenceState state = this.state;
        return (DisposableEffectResult) state::release;
    }
}
