/*
 * The guide editor's pieces under the names its content (PluginEditorContent case 6, which
 * GuideUi.drawGuideSection builds) calls them by: the colour of its labels (its title, Cancel in
 * the dark theme, the vanishing point hint: the theme's text colour, PlatformDetect.textColor) and
 * GuideUi's composables, which nothing else calls: hueSlider is drawHandle, guideOptions
 * drawGuideContainer, guideCanvas drawSymmetryGuide (its height the constraints' maximum, in dp),
 * guideOverlay drawGuideColorBox (the guide drawn over the area while the editor is open) and
 * pointEditor drawLengthEditor (the selection is the GuideLength being edited). The callers' Function1
 * and Action callbacks are handed on as GuideUi's Action1 and Action0. It calls GuideUi (pending),
 * so it waits beside it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GuideControls {
    private GuideControls() {
    }

    public static long labelColor() {
        return PlatformDetect.textColor();
    }

    public static void hueSlider(float hue, int changed, Function1 onHueChange, Composer composer, Modifier modifier) {
        GuideUi.drawHandle(hue, changed, (Action1) onHueChange::invoke, composer, modifier);
    }

    public static void guideOptions(CanvasViewModel viewModel, Modifier modifier, Action onAction, Composer composer, int changed) {
        GuideUi.drawGuideContainer(viewModel, modifier, (Action0) onAction::invoke, composer, changed);
    }

    public static void guideCanvas(CanvasViewModel viewModel, float width, long constraints, Composer composer, int changed) {
        float height = ((DensityScope) composer.consume(CompositionLocals.LocalDensity)).toDp(ConstraintsValue.maxHeight(constraints));
        GuideUi.drawSymmetryGuide(viewModel, width, height, composer, changed);
    }

    public static void guideOverlay(CanvasViewModel viewModel, Composer composer, int changed) {
        GuideUi.drawGuideColorBox(viewModel, composer, changed);
    }

    public static void pointEditor(GuideSelection selection, float width, Modifier modifier, Function1 onUnitSelected, Function1 onKey,
            Action onDone, Composer composer, int changed) {
        GuideUi.drawLengthEditor((GuideLength) selection, width, modifier, (Action1) onUnitSelected::invoke, (Action1) onKey::invoke,
                (Action0) onDone::invoke, composer, changed);
    }
}
