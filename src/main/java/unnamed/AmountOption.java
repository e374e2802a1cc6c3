/*
 * The option the gallery's amount setting holds (CanvasSessionCallback 10 stores the picked one
 * in the view model's amountState, then lists the gallery again). No file shows its values or
 * reads a member of it.
 */
package unnamed;

public interface AmountOption {
}
