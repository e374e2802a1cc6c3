/*
 * Forwards c() and d() to whatever source.f() returns at each call; the constructor also builds
 * state from a c51 of zero and a fresh cache.
 */
package unnamed;

public final class DelegatingProvider implements lg {

    public final ro2 source;

    public final zs1 state;

    public final rm1 cache;

    public DelegatingProvider(ro2 forwarder) {
        this.source = forwarder;
        this.state = zk.k(new c51(0L));
        long[] emptyGroup = z52.a;
        this.cache = new rm1();
    }

    @Override
    public final Object c() {
        return source.f().c();
    }

    @Override
    public final Object d() {
        return source.f().d();
    }
}
