/*
 * Forwards getSpec and matches to the wrapped delegate while answering getStart and getEnd with
 * its own stored values. This lets a range be attached without changing the delegate's behaviour.
 */
package unnamed;

public final class RangeDelegate implements DefaultProvider {
    public final DefaultProvider delegate;
    public final Object start;
    public final Object end;

    /**
     * None of the arguments is checked. A null delegate fails with NullPointerException on the
     * first forwarded call.
     */
    public RangeDelegate(DefaultProvider delegate, Object start, Object end) {
        this.delegate = delegate;
        this.start = start;
        this.end = end;
    }

    @Override
    public final SpecValue getSpec() {
        SpecValue defaultValue = SpecValue.DEFAULT;
        // The result is always the delegate's spec.
        return delegate.getSpec();
    }

    @Override
    public final boolean matches(Bound current, Bound target) {
        return delegate.matches(current, target);
    }

    @Override
    public final Object getStart() {
        return start;
    }

    @Override
    public final Object getEnd() {
        return end;
    }
}
