/*
 * Value holder for a leave-with-unsaved-changes prompt: a title, a message and an optional
 * follow-up action, with field-wise equality, hashing and a readable text form. pendingName is the
 * follow-up under the name CanvasEventHandler reads it by (what openCanvas runs once the canvas is
 * left: the same object as then).
 */
package unnamed;

public final class LeaveUnsavedDialog {
    public final String title;
    public final String message;
    public final Action then;
    public final Action pendingName;

    public LeaveUnsavedDialog(String title, String message, Action then) {
        // The getClass calls throw NullPointerException at once if title or message is null; then
        // may be null.
        title.getClass();
        message.getClass();
        this.title = title;
        this.message = message;
        this.then = then;
        this.pendingName = then;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveUnsavedDialog)) {
            return false;
        }
        LeaveUnsavedDialog leaveUnsavedDialog = (LeaveUnsavedDialog) obj;
        if (!Objects2.areEqual(this.title, leaveUnsavedDialog.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.message, leaveUnsavedDialog.message)) {
            return false;
        }
        if (!Objects2.areEqual(this.then, leaveUnsavedDialog.then)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Title and message feed the hash, and a null then adds 0, so equal dialogs always hash
        // alike.
        int hash = HashUtil.mixString(this.title.hashCode() * 31, 31, this.message);
        Action actionProvider = this.then;
        return hash + (actionProvider == null ? 0 : actionProvider.hashCode());
    }

    public final String toString() {
        return r11.p("LeaveUnsaved(title=", this.title, ", message=", this.message, ", then=") + this.then + ")";
    }
}
