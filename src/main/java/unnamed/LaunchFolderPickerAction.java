/*
 * The plugin panel folder row's click (kind 1, BrushPanelViewsKt): starts the folder picker
 * (OpenDocumentTree, PickerContract 1) with no initial folder; the row's FolderPickedHandler takes
 * the result.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchFolderPickerAction implements Action0 {
    public final LauncherHandle launcher;
    public final int kind;

    public LaunchFolderPickerAction(LauncherHandle launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("LaunchFolderPickerAction kind " + this.kind);
        }
        ((PickerLauncher) this.launcher).launch(null);
        return Unit.INSTANCE;
    }
}
