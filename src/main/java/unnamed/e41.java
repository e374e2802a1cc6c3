/*
 * A Saver (Compose's Saver(save, restore)) under its coded name: save turns a value into what the
 * saved-state registry keeps, called with the SaverScope (ColorHolder); restore makes the value
 * again from what was kept. ScrollController's FLING_SPEC (ScrollState.Saver: SaveLambda(28) keeps
 * the anchor, RestoreLambda(7) remakes the controller) and v52's text savers are built so.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class e41 {
    public final Function2 save;
    public final Function1 restore;

    public e41(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public final Object save(ColorHolder scope, Object value) {
        return this.save.invoke(scope, value);
    }

    public final Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
