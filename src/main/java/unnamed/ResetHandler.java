/*
 * The pen settings page's "Reset all" (kind 10, PluginScreens): the same R8 group as
 * ToolbarActionRunner (the page's other actions are its kinds 12 to 15), whose kind 10 resets the
 * pen input settings; this class hands the call there.
 */
package unnamed;

public final class ResetHandler implements Action {
    public final ToolbarActionRunner runner;

    public ResetHandler(int kind, CanvasViewModel viewModel) {
        this.runner = new ToolbarActionRunner(kind, viewModel);
    }

    @Override
    public final Object invoke() {
        return this.runner.invoke();
    }
}
