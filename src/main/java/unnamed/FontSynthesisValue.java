/*
 * Compose's FontSynthesis, boxed: 0 none, 1 weight, 2 style, 65535 all (the default the span
 * callback uses when none is given).
 */
package unnamed;

public final class FontSynthesisValue {
    public final int value;
    /** value under its coded name. */
    public final int a;

    public FontSynthesisValue(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
