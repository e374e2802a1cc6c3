/*
 * The restore half of a Saver (save, restore), by kind: kind 7 remakes ScrollController at the
 * saved position (Compose's ScrollState.Saver), kind 27 a SaveableStateProvider over the saved map
 * of values (SaveableStateHolder's Saver). It comes into the build with those two.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1 {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        if (this.kind == 7) {
            return new ScrollController(((Integer) saved).intValue());
        }
        return new SaveableStateProvider((Map) saved);
    }
}
