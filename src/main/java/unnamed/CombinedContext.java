/*
 * A context of two or more elements: the elements to the left, and the last one added.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements se0 {
    public final CoroutineContext left;
    public final ContextElement element;

    public CombinedContext(CoroutineContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final ContextElement get(CoroutineKey key) {
        // Walks the chain from the newest element leftward, so when a key could match twice the
        // element added last wins; the walk ends by delegating to the first left that is not
        // combined.
        CombinedContext current = this;
        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Left is folded first, so operation sees elements oldest to newest.
        return operation.invoke(this.left.fold(operation, initial), this.element);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineHelpers.plusContext(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        // Dropping this element returns left unchanged, which assumes the key occurs only once in
        // the chain.
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // Returning this when the key was absent keeps identity and avoids a new node.
        if (newLeft == this.left) {
            return this;
        }
        // A lone remaining element stands as the whole context instead of pairing it with the
        // empty one.
        return newLeft == EmptyContext.INSTANCE ? this.element : new CombinedContext(newLeft, this.element);
    }

    /**
     * Counts this element, one per nested left link, then the final left: for ((a, b), c) the
     * result is 3.
     */
    private int size() {
        int size = 1;
        CoroutineContext current = this.left;
        while (current instanceof CombinedContext) {
            size++;
            current = ((CombinedContext) current).left;
        }
        return size + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal sizes plus every element found in the other make the two element sets equal.
        if (!(other instanceof CombinedContext) || ((CombinedContext) other).size() != size()) {
            return false;
        }
        CombinedContext otherContext = (CombinedContext) other;
        CombinedContext current = this;
        while (true) {
            if (!current.element.equals(otherContext.get(current.element.getKey()))) {
                return false;
            }
            if (!(current.left instanceof CombinedContext)) {
                // The innermost left is cast to a single element.
                ContextElement last = (ContextElement) current.left;
                return last.equals(otherContext.get(last.getKey()));
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public final int hashCode() {
        // A plain sum ignores order, matching equals, which compares by key lookup.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + fold((acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element, "") + ']';
    }
}
