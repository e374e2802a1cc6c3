/*
 * Forwards every primary-clip change reported by ClipboardManager to owner.checkClipboardContent,
 * so the editor checks the clipboard again each time its content changes.
 */
package unnamed;

import android.content.ClipboardManager;

import java.util.List;

public final class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final CanvasViewModel owner;

    public ClipChangeListener(CanvasViewModel editorViewModel) {
        this.owner = editorViewModel;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        List list = CanvasViewModel.resolutionPresets;
        this.owner.checkClipboardContent();
    }
}
