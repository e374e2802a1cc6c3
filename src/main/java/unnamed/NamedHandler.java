/*
 * Semantics blocks that set one named text property, by kind (one R8 lambda group). Kind 2 sets
 * the pane title, the name accessibility services announce for a dialog's pane.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class NamedHandler implements OneArgFunction {
    public static final String PANE_TITLE = "PaneTitle";

    public final String name;
    public final int kind;

    public NamedHandler(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        if (this.kind == 2) {
            ((Map) properties).put(PANE_TITLE, this.name);
        }
        return Unit.INSTANCE;
    }
}
