/*
 * A plugin action's row in the frame actions (LayerActionsContent2, built as new
 * FrameActionHandler(editor, action, 4)): a tap closes the frame options card (visibleFlow), as
 * the built-in rows do, and runs that action on the open canvas with no point given, as
 * PluginActionHandler's row does in the plugin menu.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginAction;

import kotlin.Unit;

public final class FrameActionHandler implements Action {
    public final CanvasViewModel editor;
    public final PluginAction action;
    public final int kind;

    public FrameActionHandler(CanvasViewModel editor, PluginAction action, int kind) {
        this.editor = editor;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
            default:
                this.editor.visibleFlow.setValue(false);
                this.editor.runPluginAction(this.action.getKey(), null);
                return Unit.INSTANCE;
        }
    }
}
