/*
 * Holds a lazily built state whose initializer is created from the constructor's int.
 */
package unnamed;

public final class LazyHolder implements ValueHolder {
    public final ImageTagHolder lazyValue;

    public LazyHolder(int i) {
        this.lazyValue = SnapshotStates.lazyState(new LazyInitializer(i));
    }
}
