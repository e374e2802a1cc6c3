/*
 * The type of CanvasContinuation's cursor field (the frame of CanvasViewModel.updateBrushThumbnail).
 * Not in the first commit. No line makes or reads one, so it has no members.
 */
package unnamed;

public final class ThumbnailCursor {
}
