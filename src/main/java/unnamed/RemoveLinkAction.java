/*
 * A tap on the new-canvas dialog's Width (kind 2) or Height (kind 3) row (PaletteAndKeypadContent's
 * size rows): what was typed on the keypad is committed to the dimension being edited
 * (CanvasDialogUi.applyDimensionInput, which also clears the keypad), and the tapped dimension
 * becomes the one the keypad types into. The holders are the dialog's states: the keypad text, the
 * dimension being edited, the width, the height and the resolution.
 */
package unnamed;

public final class RemoveLinkAction implements Action {
    public final MutableState keypadInput;
    public final MutableState editingDimension;
    public final MutableState widthInput;
    public final MutableState heightInput;
    public final MutableState resolutionInput;
    public final int kind;

    public RemoveLinkAction(MutableState keypadInput, MutableState editingDimension, MutableState widthInput, MutableState heightInput,
            MutableState resolutionInput, int kind) {
        this.keypadInput = keypadInput;
        this.editingDimension = editingDimension;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
        this.resolutionInput = resolutionInput;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CanvasDialogUi.applyDimensionInput((xm1) keypadInput, (xm1) editingDimension, (xm1) widthInput, (xm1) heightInput, (xm1) resolutionInput);
        editingDimension.setValue(kind == 2 ? DimensionAxis.WIDTH : DimensionAxis.HEIGHT);
        return kotlin.Unit.INSTANCE;
    }
}
