/*
 * The unit keypad's Next (kind 0) and Done (kind 1) on the new-canvas screen (ImportScreenContent),
 * and a tap on the new-canvas dialog's Width (kind 2) or Height (kind 3) row (PaletteAndKeypadContent):
 * the typed text goes into the row edited (applyDimensionInput); Next then edits the next row
 * (width, height, resolution, then width again), Done closes the keypad (no row edited), and a row
 * tap makes the tapped dimension the one the keypad types into.
 */
package unnamed;

import kotlin.Unit;

public final class EditorButtonAction implements zu0 {
    public final xm1 keypadInput;
    public final xm1 editingDimension;
    public final xm1 widthInput;
    public final xm1 heightInput;
    public final xm1 resolutionInput;
    public final int kind;

    public EditorButtonAction(xm1 keypadInput, xm1 editingDimension, xm1 widthInput, xm1 heightInput, xm1 resolutionInput,
            int kind) {
        this.keypadInput = keypadInput;
        this.editingDimension = editingDimension;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
        this.resolutionInput = resolutionInput;
        this.kind = kind;
    }

    @Override
    public Object a() {
        DimensionAxis axis = (DimensionAxis) this.editingDimension.getValue();
        CanvasDialogUi.applyDimensionInput(this.keypadInput, this.editingDimension, this.widthInput, this.heightInput, this.resolutionInput);
        if (this.kind == 0) {
            DimensionAxis[] axes = DimensionAxis.values();
            this.editingDimension.setValue(axes[axis == null ? 0 : (axis.ordinal() + 1) % axes.length]);
        } else if (this.kind == 1) {
            this.editingDimension.setValue(null);
        } else {
            this.editingDimension.setValue(this.kind == 2 ? DimensionAxis.WIDTH : DimensionAxis.HEIGHT);
        }
        return Unit.INSTANCE;
    }
}
