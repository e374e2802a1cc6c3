/*
 * Adapts two functions to r52 with no state of its own: g forwards the value to inner, and l
 * forwards the scope and value to outer.
 */
package unnamed;

public final class ComposedContinuation implements r52 {
    public final ov0 outer;
    public final kv0 inner;

    public ComposedContinuation(ov0 outer, kv0 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object g(Object obj) {
        return this.inner.i(obj);
    }

    @Override
    public final Object l(x42 scope, Object obj) {
        return this.outer.f(scope, obj);
    }
}
