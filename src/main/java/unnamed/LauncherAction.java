/*
 * The plugin screen's insert actions (tab 0): each sets the shared flag the pickers' result
 * callbacks read - true for the plain insert (kinds 0 and 2), false for the private one (1 and 3),
 * as the camera's takePhoto variants do - and starts its picker: kinds 0 and 1 the file picker
 * for any type of document, 2 and 3 the photo picker (a visual media request, as MimeTypeLauncher
 * asks for photos).
 * Kind 6 (ImportScreenContent's Import, on the new-canvas screen's colour profile step) sets no flag
 * and starts the screen's ICC profile picker (the OpenDocument launcher CanvasPanelLambda 0 reads)
 * for a profile document.
 */
package unnamed;

import kotlin.Unit;

public final class LauncherAction implements zu0 {
    public final PickerLauncher launcher;
    public final MutableState flag;
    public final int kind;

    public LauncherAction(PickerLauncher launcher, MutableState flag, int kind) {
        this.launcher = launcher;
        this.flag = flag;
        this.kind = kind;
    }

    public LauncherAction(PickerLauncher launcher, int kind) {
        this(launcher, null, kind);
    }

    /** The click as a zu0 (ImportScreenContent hands kind 6 to its Import button so). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (this.kind == 6) {
            this.launcher.launch(new String[]{"application/vnd.iccprofile", "application/octet-stream"});
            return Unit.INSTANCE;
        }
        this.flag.setValue(Boolean.valueOf(this.kind % 2 == 0));
        if (this.kind < 2) {
            this.launcher.launch(new String[]{"*/*"});
        } else {
            this.launcher.launch(ComposableLambdas.createPickVisualMediaRequest(MediaType.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
