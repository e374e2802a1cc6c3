/*
 * An adjustment card's body under the name DividedItemsKt's cards build it by: CardContent(k, vm)
 * is ToolPanelContent(k, vm), the same capture form and kind (the bloom card's kind 4, the effect
 * sliders Transition / Size / Burn; the chromatic aberration card's kind 6, its kind picker and
 * two sliders), so invoke hands the call to a ToolPanelContent, as ImageSaveTask does for
 * FileSaver. It sits in pending/ beside ToolPanelContent and comes in with it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardContent implements Function3 {
    public final ToolPanelContent content;

    public CardContent(int kind, CanvasViewModel viewModel) {
        this.content = new ToolPanelContent(kind, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
