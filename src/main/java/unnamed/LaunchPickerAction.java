/*
 * Starts a document picker (R8 group, kind 0). The plugin page's Import (launcher only) asks for
 * any type, a plugin package having no MIME type of its own; a plugin file row (launcher and its
 * pictures flag) asks for images when the row takes pictures and for any type otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchPickerAction implements Action0 {
    public final Object launcher;
    public final boolean pictures;
    public final int kind;

    public LaunchPickerAction(Object launcher, int kind) {
        this(launcher, false, kind);
    }

    public LaunchPickerAction(Object launcher, boolean pictures, int kind) {
        this.launcher = launcher;
        this.pictures = pictures;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PickerLauncher) this.launcher).launch(new String[]{this.pictures ? "image/*" : "*/*"});
        return Unit.INSTANCE;
    }
}
