/*
 * Cancellation listener with two bodies chosen by kind. Kind 0 completes a ResultCallback with
 * null, and any other kind clears both anchors of a selection session's handle.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object o = this.target;
        switch (kind) {
            case 0: {
                ((ResultCallback) o).complete(null);
                return;
            }
            default: {
                CancelableSession session = (CancelableSession) o;
                // A null session or handle is skipped. The handle field is read again before the
                // end is cleared, so each step checks its current value.
                if (session != null) {
                    SelectionHandle handle = session.handle;
                    if (handle != null) {
                        handle.applyStart(SelectionAnchor.NONE);
                    }
                    SelectionHandle handleAgain = session.handle;
                    if (handleAgain != null) {
                        handleAgain.applyEnd(SelectionAnchor.NONE);
                    }
                }
                return;
            }
        }
    }

    public CancelAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
