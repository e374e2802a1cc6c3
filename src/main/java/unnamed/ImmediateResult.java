/*
 * A font load's result that is ready at once (Compose's TypefaceResult.Immutable): the loaded value,
 * read as a state, and whether it may be cached. SwitchLambda3 makes one when the typeface resolved
 * without waiting; ValueHolder sends one (as LoadResult) when its async load ends, cacheable only if
 * the load was not cancelled. It is a LoadedFont: isValid is cacheable. It is a FontLoaded (the
 * typeface span callback reads value directly).
 */
package unnamed;

public final class ImmediateResult extends FontLoaded implements MutableValue<Object>, LoadedFont {
    public final boolean cacheable;

    public ImmediateResult(Object value, boolean cacheable) {
        super(value);
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isValid() {
        return this.cacheable;
    }
}
