/*
 * A plugin action's row in the plugin menu (ToolPanelContent, built as new
 * PluginActionHandler(editor, action, 3)): a tap runs that action on the open canvas, with no
 * point given (as a plugin action's key shortcut does in MainActivity). Other kinds of the group
 * are not shown.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PluginActionHandler implements Function0 {
    public final CanvasViewModel editor;
    public final PluginAction action;
    public final int kind;

    public PluginActionHandler(CanvasViewModel editor, PluginAction action, int kind) {
        this.editor = editor;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("PluginActionHandler kind " + this.kind);
        }
        this.editor.runPluginAction(this.action.getKey(), null);
        return Unit.INSTANCE;
    }
}
