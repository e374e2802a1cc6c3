/*
 * The empty modifier, the start of every modifier chain: it holds no elements, so folding over it
 * gives back the initial value, and then() with it gives back the other chain unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements fk1, BaseModifier, ModifierRoot {
    public static final ModifierCompanion INSTANCE = empty();

    /** The one instance, made by whichever of this class and Modifier is initialised first (see empty). */
    private static ModifierCompanion instance;

    /**
     * The one empty modifier. Modifier.EMPTY and INSTANCE both take it from here: initialising this
     * class initialises Modifier first (an interface with default methods), whose EMPTY would read a
     * still-unset INSTANCE (null) if it read the field; made here on first use, both get the same
     * object whichever class starts first.
     */
    static ModifierCompanion empty() {
        if (instance == null) {
            instance = new ModifierCompanion();
        }
        return instance;
    }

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
