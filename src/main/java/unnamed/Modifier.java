/*
 * An ordered, immutable chain of elements that decorate a layout node: size, padding, drawing,
 * pointer input and so on. A single element folds over itself; then() joins two chains, outer
 * first, into a CombinedModifier. A chain with no elements (EMPTY, the empty modifier) adds
 * nothing, so joining it returns the other side unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** The modifier with no elements: the start of every chain; then() returns the other side. */
    fk1 EMPTY = ModifierCompanion.empty();

    /** Runs operation over the elements from outermost to innermost, threading the result. */
    Object foldIn(Object initial, Function2 operation);

    /** Runs operation over the elements from innermost to outermost. */
    Object foldOut(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    boolean all(Function1 predicate);

    default fk1 then(Modifier other) {
        if (!other.any(element -> Boolean.TRUE)) {
            return (fk1) this;
        }
        if (!this.any(element -> Boolean.TRUE)) {
            return (fk1) other;
        }
        return new CombinedModifier(this, other);
    }

    /** A node of the chain under Compose's name (Modifier.Node). */
    abstract class Node extends ModifierNodeBase {
    }

    /** One link of a chain; elements are what foldIn and foldOut visit. */
    interface Element extends fk1, dk1 {
        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default Object foldOut(Object initial, Function2 operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        default boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }
}
