/*
 * A composable lambda under the name some callers build it by: a ComposableLambda2 (key, tracked,
 * block), as ab0 is. PluginPanelComposer case 4 also builds one over (modifier, font family option,
 * the popup's visible state, 13) as its popup's content: the option's text on a card laid out by
 * the modifier; a tap closes the popup (the visible state turns false, as its dismiss does).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock extends ComposableLambda2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ComposableBlock(Modifier modifier, FontFamilyOption option, MutableState visibleState, int kind) {
        super(kind, true, (Function2) (composer, changed) -> {
            Modifier card = PaddingModifiers.padding(BackgroundModifiers.background(modifier, ColorPickerScreen.cardColour,
                    CornerShapes.allCorners(8.0f)), 12.0f);
            TextComposables.Text(String.valueOf(option), ClickableModifiers.clickable(card, () -> {
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }), ColorPickerScreen.labelColour, ComposeNodeOps.sp(15), null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
