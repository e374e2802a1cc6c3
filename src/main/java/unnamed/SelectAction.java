/*
 * An interpolation row of the transform panel (kind 7): makes its interpolation the view model's
 * and keeps it under "interpolation", where the view model reads it back at start.
 */
package unnamed;

import io.github.brirovio.procraft.core.Interpolation;
import kotlin.Unit;

public final class SelectAction implements zu0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final Interpolation interpolation;

    public SelectAction(int kind, CanvasViewModel viewModel, Interpolation interpolation) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.interpolation = interpolation;
    }

    @Override
    public Object a() {
        this.viewModel.interpolationMode.setValue(this.interpolation);
        this.viewModel.prefs.edit().putString("interpolation", this.interpolation.name()).apply();
        return Unit.INSTANCE;
    }
}
