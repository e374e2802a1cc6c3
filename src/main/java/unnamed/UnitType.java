/*
 * The unit a unit input panel measures in (CanvasDialogUi.UnitInputPanel's unit, ContentLambda6
 * case 10 hands it to BrushSettingsScreen.UnitSelector as the selected LengthUnit): a LengthUnit.
 * The unit keypad's MeasureUnit implements it (UnitInputPanel hands it on as the selected unit).
 */
package unnamed;

public interface UnitType extends LengthUnit {
}
