/*
 * A brush row's Share entry (ListItemLambda): launches the view model's shareBrush for the brush in
 * the row's coroutine scope; the context is the one the row's share sheet starts from.
 */
package unnamed;

import android.content.Context;

import io.github.brirovio.procraft.core.BrushInfo;

public final class ShareBrushAction implements Lambda0 {
    public final BrushInfo brush;
    public final TaskScope scope;
    public final CanvasViewModel viewModel;
    public final Context context;

    public ShareBrushAction(BrushInfo brush, TaskScope scope, CanvasViewModel viewModel, Context context) {
        this.brush = brush;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Effects.launch(this.scope, null, (kotlin.jvm.functions.Function2) (s, completion) ->
                this.viewModel.shareBrush(this.brush, (Continuation) completion), 2);
        return kotlin.Unit.INSTANCE;
    }
}
