/*
 * The preview highlights a handwriting gesture shows on a text field: applyStart sets the range the
 * gesture would delete, applyEnd the range it would select; CancelAction clears both to
 * SelectionAnchor.NONE when the preview is cancelled.
 */
package unnamed;

public final class SelectionHandle {
    public SelectionAnchor start = SelectionAnchor.NONE;
    public SelectionAnchor end = SelectionAnchor.NONE;

    public final void applyStart(SelectionAnchor range) {
        this.start = range;
    }

    public final void applyEnd(SelectionAnchor range) {
        this.end = range;
    }
}
