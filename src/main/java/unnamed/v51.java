package unnamed;

/**
 * Pass-through transform: r checks the value with g60.V and returns it unchanged.
 */
public final class v51 extends v22 {
    public v51(final td0 td) {
        super(td);
    }

    @Override
    public final Object r(final Object o) {
        g60.V(o);
        return o;
    }
}
