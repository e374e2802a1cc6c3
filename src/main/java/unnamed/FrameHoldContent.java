/*
 * The frame-hold row of the side panel's frame options (SidePanelUi, in an IconRow) under the name
 * SidePanelUi builds it by: it is SettingsRowContent(hold, 1, view model) (the hold-duration body;
 * same captures), which does the work; this class hands its calls there.
 */
package unnamed;

public final class FrameHoldContent implements ThreeArgFunction {
    public final SettingsRowContent content;

    public FrameHoldContent(int hold, int kind, CanvasViewModel viewModel) {
        this.content = new SettingsRowContent(hold, kind, viewModel);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
