/*
 * Wraps a fixed boolean as a MutableValue whose getValue always returns that same value, boxed.
 */
package unnamed;

public final class ConstantBoolean implements MutableValue {
    public final boolean value;

    public ConstantBoolean(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
