/*
 * LongValueSource that always returns the fixed value it was built with.
 */
package unnamed;

public final class LongConstant implements LongValueSource {
    public final long value;

    public LongConstant(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
