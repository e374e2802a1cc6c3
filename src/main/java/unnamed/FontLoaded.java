/*
 * A typeface result that is already there (Compose's TypefaceResult.Immutable): value is the
 * typeface. ImmediateResult is one.
 */
package unnamed;

public abstract class FontLoaded implements FontResult {
    public final Object value;

    protected FontLoaded(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
