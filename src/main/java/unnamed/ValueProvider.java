/*
 * FloatMath subclass whose toRect (the outline's bounds) returns the wrapped Path2's bounds anew on every call.
 */
package unnamed;

public final class ValueProvider extends FloatMath {
    public final Path2 cache;

    public ValueProvider(Path2 path) {
        this.cache = path;
    }

    @Override // unnamed.FloatMath
    public final Rect2 toRect() {
        return this.cache.getBounds();
    }
}
