/*
 * The transform toolbar pill's tap (ToolPanels.ScrollableStrip hands it to SectionWithGradient as
 * its onClick): the same action as TransformModeAction with the same (kind, view model) form; kind
 * 0 closes the Snapping / Interpolation popup (transformMode back to NONE).
 */
package unnamed;

public final class showModeActionProvider implements zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public showModeActionProvider(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        return new TransformModeAction(this.kind, this.viewModel).invoke();
    }
}
