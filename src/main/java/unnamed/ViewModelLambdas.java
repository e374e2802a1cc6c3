/*
 * The item cards' blocks over the view model (an R8 lambda group; written beside the first-commit
 * files, it comes in with them): kind 21 is the card layer's disposable effect, whose onDispose
 * is ResetActionRunnable 6 (the open plugin panel's handle is closed and the panel dropped), as
 * CanvasEventHandler's effects return ResetActionRunnable 3-5.
 */
package unnamed;

public final class ViewModelLambdas implements UnaryBlock {
    public final int kind;
    public final CanvasViewModel viewModel;

    public ViewModelLambdas(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object effectScope) {
        switch (this.kind) {
            default:
                return new ResetActionRunnable(6, this.viewModel);
        }
    }
}
