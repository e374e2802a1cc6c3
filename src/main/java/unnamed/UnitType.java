/*
 * The unit a unit input panel measures in (CanvasDialogUi.UnitInputPanel's unit, ContentLambda6
 * case 10 hands it to BrushSettingsScreen.UnitSelector as the selected LengthUnit): a LengthUnit.
 */
package unnamed;

public interface UnitType extends LengthUnit {
}
