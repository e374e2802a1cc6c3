/*
 * A canvas preset (the new-canvas dialog's saved templates) as the template list's delete step
 * (CanvasSessionCallback kind 9) types the entries of CanvasViewModel.getAllBrushes(), which the
 * dialog reads as CanvasSpecs: CanvasSpec implements it. No member is used under this name.
 */
package unnamed;

public interface BrushPreset {
}
