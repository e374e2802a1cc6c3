/*
 * Two modifier chains joined by then(): outer's elements come before inner's. Equal when both
 * halves are equal; toString lists the elements in order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements fk1 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // Outer's elements are visited first, then inner's; foldOut below runs the reverse order.
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return this.outer.foldOut(this.inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        // Stops at outer when it already decides the answer.
        return this.outer.any(predicate) || this.inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier that = (CombinedModifier) other;
        return this.outer.equals(that.outer) && this.inner.equals(that.inner);
    }

    @Override
    public int hashCode() {
        // Weighting inner by 31 makes swapped halves usually hash differently, as equals treats
        // order as significant.
        return this.outer.hashCode() + this.inner.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Folding in order from an empty string gives text such as "[a, b]".
        return "[" + foldIn("", (text, element) -> ((String) text).isEmpty()
                ? element.toString() : text + ", " + element) + "]";
    }
}
