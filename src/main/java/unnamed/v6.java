/*
 * The gradient stop editor's colour picker popup (DividedItemsKt, the content of the popup z7
 * places): a card with the picked colour's swatch and hex code and a slider for each of its
 * hue, saturation and brightness (ColorPickerScreen.drawColourEditor over the picker model, whose
 * changes go to the stop). The card takes the panels' colour and their text colour (placeholders:
 * no file gives this popup's colours). The stop's and the popup's x, captured, are not used here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class v6 implements Function2 {
    public final CanvasViewModel viewModel;
    public final c11 picker;
    public final di0 density;
    public final float stopX;
    public final float popupX;

    public v6(CanvasViewModel viewModel, c11 picker, di0 density, float stopX, float popupX) {
        this.viewModel = viewModel;
        this.picker = picker;
        this.density = density;
        this.stopX = stopX;
        this.popupX = popupX;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorPickerScreen.drawColourEditor(this.picker, PlatformDetect.textColor(), PlatformDetect.panelColor(), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
