/*
 * Lambda1 that ignores its argument and opens a brush panel through BrushPanelViewsKt.openPanel
 * with the captured view model, the two state boxes and the context. Kind 0 passes 30 as the last
 * argument and every other kind passes null. The result is always UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ContextAction implements Lambda1 {
    public final Context context;
    public final MutableState first;
    public final MutableState second;
    public final int kind;
    public final CanvasViewModel owner;

    public ContextAction(CanvasViewModel viewModel, MutableState first, MutableState second, Context context, int i) {
        this.kind = i;
        this.owner = viewModel;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                BrushPanelViewsKt.openPanel(this.owner, this.first, this.second, this.context, 30);
                return unit;
            default:
                BrushPanelViewsKt.openPanel(this.owner, this.first, this.second, this.context, null);
                return unit;
        }
    }
}
