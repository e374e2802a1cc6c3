/*
 * Keeps the ro2 given at construction and returns that same instance from a(), alongside fresh
 * state and cache.
 */
package unnamed;

public final class OwnerBoundProvider implements qh {

    public final ro2 owner;

    public final zs1 state;

    public final ka2 cache;

    public OwnerBoundProvider(ro2 source) {
        this.owner = source;
        this.state = zk.k(new c51(0L));
        this.cache = new ka2();
    }

    @Override
    public final ro2 a() {
        return owner;
    }
}
