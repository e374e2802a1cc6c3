/*
 * The value of CanvasViewModel.recordingState, which ActionTask 25 sets. No file shows what it
 * holds or who makes one, so it carries nothing (a placeholder type).
 */
package unnamed;

public final class RecordingState {
}
