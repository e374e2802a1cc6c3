/*
 * The bodies of two of the colour panel's titled cards (ColorPickerContent builds them as
 * `new ContentLambda5(22 / 23, vm)`, a lambda group of its own: the pending ContentLambda5 is a
 * two-argument content of another form). No file shows them. 22, under "Background": the canvas's
 * background colour (getBackgroundColourArgb) as a swatch and its hex code. 23, under "Palettes":
 * the active palette's name (its cells follow the card, drawTrackSelectorPlaceholder), over the
 * picker modes (drawModeSelector, as the "Colors" card's ColorsContent), so a tap leaves PALETTES.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColourCardContent implements Function3 {
    public final int kind;
    public final CanvasViewModel viewModel;

    public ColourCardContent(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 22) {
            int argb = this.viewModel.getBackgroundColourArgb();
            ColorPickerScreen.row(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0f), c, r -> {
                ColorPickerScreen.swatch(argb, 28.0f, null, r);
                ColorPickerScreen.label(ColorPickerScreen.hex(argb), ToolOptionComponents.textColor(), r);
            });
        } else {
            CanvasRecord active = (CanvasRecord) kotlin.collections.CollectionsKt.getOrNull(this.viewModel.getRecentColours(), this.viewModel.getBrushSize());
            if (active != null) {
                ColorPickerScreen.label(active.title, ToolOptionComponents.textColor(), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0f), c);
            }
            ColorPickerScreen.drawModeSelector(this.viewModel.getCanvasPreview(), new CanvasEventHandler(27, this.viewModel), c, 0);
        }
        return Unit.INSTANCE;
    }
}
