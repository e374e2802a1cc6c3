/*
 * What a canvas drag is handed to (PointerHandler's kind 1 builds a CanvasDrawAction over one, with
 * the density of the pointer input and a flag). Nothing in the build builds that kind, and no file
 * shows what the owner does with a drag: onCanvasDrag receives each drag step (the change, the
 * drag amount as a packed offset in pixels, the density and the flag) — a plain form (PLACEHOLDER).
 */
package unnamed;

public interface CanvasOwner2 {
    void onCanvasDrag(PointerInputChange change, long dragAmount, DensityScope density, boolean flag);
}
