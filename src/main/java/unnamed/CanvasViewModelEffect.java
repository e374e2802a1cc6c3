/*
 * The result of the colour panel's DisposableEffect (SuspendActionSwitch 27, kind 2): the effect is
 * set up only while the view model's colourPanelOpen shows the panel, so when it leaves the
 * composition (the tool mode changes or the panel is closed) the panel's open state is cleared.
 * Kind 1 is the result of SuspendActionSwitch's else case, which holds nothing to release.
 */
package unnamed;

public final class CanvasViewModelEffect implements DisposableEffectResult {
    private final int kind;
    private final CanvasViewModel viewModel;

    public CanvasViewModelEffect(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 2:
                this.viewModel.colourPanelOpen.setValue(false);
                break;
            default:
                break;
        }
    }
}
