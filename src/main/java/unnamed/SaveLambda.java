/*
 * The save half of a Saver (save, restore), by kind. Kind 28 is ScrollController's (Compose's
 * ScrollState.Saver): what is kept is the scroll position, its anchor value. Kind 20 is
 * SaveableStateProvider's (SaveableStateHolder's Saver): its saveAll, the saved values of every
 * key. Kind 17 is not a Saver half but SelectionComposables.SelectionActionHeader's list content
 * (a kv0 over the list scope, capturing the view model and the open row's state): one
 * SelectionPanel.row per saved selection. It comes into the build with ScrollController,
 * SaveableStateProvider and SelectionComposables.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2, kv0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    /** Kind 17: the saved selection whose row is swiped open (an Integer index), or null. */
    public final xm1 openRow;

    public SaveLambda(int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.openRow = null;
    }

    public SaveLambda(int kind, CanvasViewModel viewModel, xm1 openRow) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.openRow = openRow;
    }

    /** Kind 17: the saved selections, one row each (the count is the view model's gradientState). */
    @Override
    public final Object i(Object scope) {
        CanvasViewModel viewModel = this.viewModel;
        xm1 openRow = this.openRow;
        ((yd1) scope).items(viewModel.gradientState.getValue(), null, (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
            SelectionPanel.row(viewModel, (Integer) index, openRow, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** R8's form with the marker byte (SaveableStateProvider.SAVER's save half). */
    public SaveLambda(int kind, byte marker) {
        this(kind);
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        if (this.kind == 20) {
            return ((SaveableStateProvider) value).saveAll();
        }
        return Integer.valueOf(((ScrollController) value).anchor.getIntValue());
    }
}
