/*
 * The body of the colour panel's "Colors" card (ColorPickerContent; no file shows it): the view
 * model's colour (drawHeader) over the picker modes (drawModeSelector), a tap on a mode choosing it
 * through CanvasEventHandler 27 (the mode state, kept under "color_mode"). The picker of the mode
 * follows the card in ColorPickerContent itself. colorIndex and colorState are what the panel hands
 * on; the header reads the view model's colour, which the panel's model writes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColorsContent implements Function3 {
    public final CanvasViewModel viewModel;
    public final int colorIndex;
    public final ColorModel colorState;

    public ColorsContent(CanvasViewModel viewModel, int colorIndex, ColorModel colorState) {
        this.viewModel = viewModel;
        this.colorIndex = colorIndex;
        this.colorState = colorState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ColorPickerScreen.drawHeader(this.viewModel, c, 0);
        ColorPickerScreen.drawModeSelector(this.viewModel.getCanvasPreview(), new CanvasEventHandler(27, this.viewModel), c, 0);
        return Unit.INSTANCE;
    }
}
