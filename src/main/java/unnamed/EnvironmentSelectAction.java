/*
 * A row of the lighting environment list (ToolPanelContent, built as new
 * EnvironmentSelectAction(selected, editor, option, 5)): a tap makes the row's option the chosen
 * environment (the view model's selectedEnvironment takes its key). The row already chosen
 * (selected) is left as it is. Other kinds of the group are not shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnvironmentSelectAction implements Function0 {
    public final boolean selected;
    public final CanvasViewModel editor;
    public final EnvironmentOption option;
    public final int kind;

    public EnvironmentSelectAction(boolean selected, CanvasViewModel editor, EnvironmentOption option, int kind) {
        this.selected = selected;
        this.editor = editor;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 5) {
            throw new UnsupportedOperationException("EnvironmentSelectAction kind " + this.kind);
        }
        if (!this.selected) {
            this.editor.selectedEnvironment.setValue(this.option.key);
        }
        return Unit.INSTANCE;
    }
}
