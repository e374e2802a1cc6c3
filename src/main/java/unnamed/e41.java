/*
 * A Saver (Compose's Saver(save, restore)) under its coded name: save turns a value into what the
 * saved-state registry keeps, called with the SaverScope (ColorHolder); restore makes the value
 * again from what was kept. ScrollController's FLING_SPEC (ScrollState.Saver: SaveLambda(28) keeps
 * the anchor, RestoreLambda(7) remakes the controller) and v52's text savers are built so.
 * e41(view) is another role under the same coded name: the input method manager of a view
 * (Compose's ComposeInputMethodManager) that a text input session is started with (TaskContinuation
 * case 0); view is the view whose input connection it serves (save and restore are null then).
 * e and f are a third role: the holder a NodeKey registers its si2 node with (the node, en2 state).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class e41 {
    public final Function2 save;
    public final Function1 restore;

    public final android.view.View view;
    /** The node registered with this holder (si2, NodeKey) and whether it is attached. */
    public si2 e;
    public en2 f;

    public e41(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
        this.view = null;
    }

    public e41(android.view.View view) {
        this.save = null;
        this.restore = null;
        this.view = view;
    }

    public final Object save(ColorHolder scope, Object value) {
        return this.save.invoke(scope, value);
    }

    public final Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
