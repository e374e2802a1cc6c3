/*
 * A brush card's tap (BrushItemCard, kind 1, its clickable): the card's brush becomes the chosen one.
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushInfo;

public final class fs implements zu0 {
    public final CanvasViewModel viewModel;
    public final BrushInfo brush;
    public final int kind;

    public fs(CanvasViewModel viewModel, BrushInfo brush, int kind) {
        this.viewModel = viewModel;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.viewModel.selectBrush2(this.brush);
        return kotlin.Unit.INSTANCE;
    }
}
