/*
 * The body of the colour panel's "Colors" card (ColorPickerContent): the first commit's colour
 * block ContentLambda5 mode 0, built from the same three values in the same order (the header
 * with the view model's colour, then the swatch row: the colour the panel hands on as colorIndex
 * beside the current one, and the second colour, which a tap swaps with the current one), over
 * the picker modes (drawModeSelector, no file shows them inside the card), a tap on a mode
 * choosing it through CanvasEventHandler 27 (the mode state, kept under "color_mode"). The picker
 * of the mode follows the card in ColorPickerContent itself.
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
        new ContentLambda5(this.viewModel, this.colorIndex, this.colorState).invoke(c, 0);
        // the colour model the disc picks in (HSB, HLS, HSY, OKLab), and its menu
        ColorPickerScreen.drawColourModelMenu(this.viewModel, c);
        ColorPickerScreen.drawModeSelector(this.viewModel.getCanvasPreview(), new CanvasEventHandler(27, this.viewModel), c, 0);
        return Unit.INSTANCE;
    }
}
