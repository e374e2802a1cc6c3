/*
 * The state of a unit input panel (CanvasDialogUi.UnitInputPanel's second argument, as
 * DownloadCardContent variant 1 holds it). No file reads a member of it.
 */
package unnamed;

public interface UnitInputState {
}
