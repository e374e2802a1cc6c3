/*
 * The plugins page's effect on entering it (PluginScreens, kind 0; a LaunchedEffect block keyed on
 * Unit): the installed plugins are read again into the view model's list, so the page shows what
 * is installed now.
 */
package unnamed;

public final class ViewModelEffect implements EffectBlock {
    public final int kind;
    public final CanvasViewModel viewModel;

    public ViewModelEffect(int kind, CanvasViewModel viewModel, Object continuation) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.viewModel.pluginList.setValue(this.viewModel.plugins.plugins());
        return kotlin.Unit.INSTANCE;
    }
}
