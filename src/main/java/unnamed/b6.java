/*
 * A panel body under its coded name: b6(k, vm) is ToolPanelContent(k, vm), the same capture form
 * and kind (the halftone card's kind 5, DividedItemsKt.gradientBar: the halftone style picker; the
 * top bar's kind 19, BarDrawer.TopBar: its left and right rows in the bar's box with constraints),
 * so invoke hands the call to a ToolPanelContent, as CardContent does. It sits in pending/ beside
 * ToolPanelContent and comes in with it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class b6 implements Function3 {
    public final ToolPanelContent content;

    public b6(int kind, CanvasViewModel viewModel) {
        this.content = new ToolPanelContent(kind, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
