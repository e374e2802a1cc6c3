/*
 * The R8 action group BrushLambda builds as ThemeLocalsAction(17, state): kind 17 is the onDismiss of
 * the popup BrushLambda 3 shows (a tap outside or back). It closes the popup: its state goes to false,
 * as the popup's own rows close it (LibraryActions' default case, "Clear history").
 */
package unnamed;

public final class ThemeLocalsAction implements Action {
    public final int kind;
    public final MutableState state;

    public ThemeLocalsAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.kind != 17) {
            throw new IllegalStateException("ThemeLocalsAction kind " + this.kind + " is not written");
        }
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
