/*
 * The turntable panel's two check rows (ToolPanelContent, built as new EditRow(editor,
 * turntable, mode)): exactly one of them is checked, rotate when the turntable does not swing.
 * Mode 0 "Animated rotate" sets the turntable to rotate (no swing), mode 1 "Animated swing" to
 * swing; the rest of the turntable's settings stay as they were.
 */
package unnamed;

import io.github.brirovio.procraft.core.Turntable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditRow implements Function0 {
    public final CanvasViewModel editor;
    public final Turntable turntable;
    public final int mode;

    public EditRow(CanvasViewModel editor, Turntable turntable, int mode) {
        this.editor = editor;
        this.turntable = turntable;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Turntable t = this.turntable;
        this.editor.setTurntable(new Turntable(t.getSeconds(), this.mode == 1, t.getZoom(), t.getEase(), t.getEnvironment()));
        return Unit.INSTANCE;
    }
}
