/*
 * The empty modifier, the start of every modifier chain: it holds no elements, so folding over it
 * gives back the initial value, and then() with it gives back the other chain unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements fk1, BaseModifier, ModifierRoot {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public fk1 then(Modifier other) {
        return (fk1) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
