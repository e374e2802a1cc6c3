/*
 * The type of CanvasContinuation2's pending field (the frame of CanvasViewModel.runWithProgress).
 * Not in the first commit. No line makes or reads one, so it has no members.
 */
package unnamed;

public final class ProgressHandle {
}
