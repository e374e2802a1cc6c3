/*
 * The colour card's swatch of the colour the panel was opened with (ContentLambda5 mode 0): a tap
 * puts that colour (ARGB) back into the colour model. Kind 0 is the only one the files make.
 */
package unnamed;

import kotlin.Unit;

public final class ColorModelAction implements Action {
    public final ColorModel model;
    public final int colour;
    public final int kind;

    public ColorModelAction(ColorModel model, int colour, int kind) {
        this.model = model;
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.model.setArgb(this.colour);
        return Unit.INSTANCE;
    }
}
