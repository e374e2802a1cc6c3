/*
 * The text field's selection manager (Compose's TextFieldSelectionManager) as the semantics and
 * dispose lambdas drive it: h(show) enters selection mode (the toolbar as asked, the selection
 * handles shown), t(show) shows or hides the floating toolbar, q(state) sets which handles show,
 * o() hides the toolbar when the field is let go.
 */
package unnamed;

public class mj2 {
    public n01 handleState = n01.None;
    public boolean showFloatingToolbar;

    public final void h(boolean showFloatingToolbar) {
        t(showFloatingToolbar);
        q(n01.Selection);
    }

    public final void t(boolean show) {
        this.showFloatingToolbar = show;
    }

    public final void q(n01 state) {
        this.handleState = state;
    }

    public final void o() {
        t(false);
    }
}
