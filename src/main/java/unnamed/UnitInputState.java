/*
 * The state of a unit input panel (CanvasDialogUi.UnitInputPanel's second argument, as
 * DownloadCardContent variant 1 holds it): the unit keypad's measures (KeypadMetrics implements it).
 */
package unnamed;

public interface UnitInputState {
}
