/*
 * The layers panel's New layer box tapped (LayerPanelContent kind 1; R8 lambda group, kind 3 is
 * the one built): when plugins give layer kinds or filters (withExtensions) the add-layer menu
 * opens (menuOpen, which AnimatedList shows), else a layer is added straight away, as the menu's
 * Layer entry adds it (CanvasActionContinuation kind 3).
 */
package unnamed;

public final class EditorStateAction implements Action {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final MutableState menuOpen;
    public final boolean withExtensions;

    public EditorStateAction(int kind, CanvasViewModel viewModel, MutableState menuOpen, boolean withExtensions) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.withExtensions = withExtensions;
    }

    @Override
    public Object invoke() {
        if (this.withExtensions) {
            this.menuOpen.setValue(Boolean.TRUE);
        } else {
            new CanvasActionContinuation(() -> kotlin.Unit.INSTANCE, this.viewModel, 3).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
