/*
 * A step's entry in the new-canvas screen's side column (ImportScreenContent builds one per
 * CanvasDialogUi.sectionItems entry): the text typed on the unit keypad goes into the row edited
 * (applyDimensionInput), the keypad closes (no row edited) and the entry's step is shown.
 */
package unnamed;

import kotlin.Unit;

public final class TabSelectAction implements zu0 {
    public final int index;
    public final xm1 keypadInput;
    public final xm1 editingDimension;
    public final xm1 widthInput;
    public final xm1 heightInput;
    public final xm1 resolutionInput;
    public final ws1 step;

    public TabSelectAction(int index, xm1 keypadInput, xm1 editingDimension, xm1 widthInput, xm1 heightInput,
            xm1 resolutionInput, ws1 step) {
        this.index = index;
        this.keypadInput = keypadInput;
        this.editingDimension = editingDimension;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
        this.resolutionInput = resolutionInput;
        this.step = step;
    }

    @Override
    public Object a() {
        CanvasDialogUi.applyDimensionInput(this.keypadInput, this.editingDimension, this.widthInput, this.heightInput, this.resolutionInput);
        this.editingDimension.setValue(null);
        this.step.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
