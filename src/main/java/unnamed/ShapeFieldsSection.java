/*
 * The new-canvas screen's size section (ImportScreenContent, step 0): the width and height rows in
 * the unit chosen and the resolution row. The row edited on the unit keypad is highlighted and shows
 * the text typed so far; a tap on a row puts the text typed into the row edited
 * (applyDimensionInput) and edits the row tapped, which brings up the keypad.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeFieldsSection implements pv0 {
    public final xm1 editingDimension;
    public final xm1 keypadInput;
    public final xm1 widthInput;
    public final xm1 unitState;
    public final xm1 heightInput;
    public final xm1 resolutionInput;

    public ShapeFieldsSection(xm1 editingDimension, xm1 keypadInput, xm1 widthInput, xm1 unitState, xm1 heightInput,
            xm1 resolutionInput) {
        this.editingDimension = editingDimension;
        this.keypadInput = keypadInput;
        this.widthInput = widthInput;
        this.unitState = unitState;
        this.heightInput = heightInput;
        this.resolutionInput = resolutionInput;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String unit = ((MeasureUnit) this.unitState.getValue()).shortLabel;
        row(PlaceholderTexts.get(R.string.canvas_settings_width), DimensionAxis.WIDTH, this.widthInput, unit, composer);
        CanvasDialogUi.Separator(0, composer);
        row(PlaceholderTexts.get(R.string.canvas_settings_height), DimensionAxis.HEIGHT, this.heightInput, unit, composer);
        CanvasDialogUi.Separator(0, composer);
        row(PlaceholderTexts.get(R.string.canvas_settings_resolution), DimensionAxis.RESOLUTION, this.resolutionInput, "", composer);
        return Unit.INSTANCE;
    }

    private void row(String label, DimensionAxis axis, xm1 value, String unit, Composer composer) {
        boolean editing = this.editingDimension.getValue() == axis;
        String typed = (String) this.keypadInput.getValue();
        String shown = editing && !typed.isEmpty() ? typed : plain(((Number) value.getValue()).floatValue());
        CanvasDialogUi.InfoRow(label, shown, unit, editing, () -> {
            CanvasDialogUi.applyDimensionInput(this.keypadInput, this.editingDimension, this.widthInput, this.heightInput,
                    this.resolutionInput);
            this.editingDimension.setValue(axis);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A size as typed: whole numbers without ".0". */
    public static String plain(float value) {
        return value == Math.rint(value) && Math.abs(value) < 1.0e9f ? String.valueOf((long) value) : String.valueOf(value);
    }
}
