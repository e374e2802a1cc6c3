/*
 * An R8 group of view-model actions. Kind 19: the lighting panel's "Show Environment" row
 * (ToolPanelContent: its switch only shows environmentVisible, a tap on the row reaches this):
 * the environment is shown or hidden, the opposite of now. Other kinds are not shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelActionHandler implements Function0 {
    public final int kind;
    public final CanvasViewModel editor;

    public PanelActionHandler(int kind, CanvasViewModel editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        if (this.kind != 19) {
            throw new UnsupportedOperationException("PanelActionHandler kind " + this.kind);
        }
        MutableState<Boolean> shown = this.editor.environmentVisible;
        shown.setValue(!shown.getValue());
        return Unit.INSTANCE;
    }
}
