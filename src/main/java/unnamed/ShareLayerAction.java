/*
 * "Share" in a palette's menu (LayerActionsContent): closes the menu and shares the palette at
 * index as a file, as ActionRunner2 kind 2 does (CanvasActionCoroutine kind 3 on the menu's scope).
 */
package unnamed;

import android.content.Context;

public final class ShareLayerAction implements zu0 {
    public final int index;
    public final CanvasViewModel viewModel;
    public final bf0 scope;
    public final xm1 state;
    public final Context context;

    public ShareLayerAction(int index, CanvasViewModel viewModel, bf0 scope, xm1 state, Context context) {
        this.index = index;
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        gb.G(this.scope, null, new CanvasActionCoroutine(this.index, this.viewModel, null, this.context), 3);
        return oq2.a;
    }
}
