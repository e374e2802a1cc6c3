/*
 * Compose's FontStyle, boxed: value 0 is normal, 1 italic.
 */
package unnamed;

/**
 * Wraps a style code as a value object whose equality and hash depend on the code alone, so a
 * separately built box of 0 still equals NORMAL.
 */
public final class FontStyleValue {
    public static final FontStyleValue NORMAL = new FontStyleValue(0);
    public static final FontStyleValue ITALIC = new FontStyleValue(1);

    public final int value;
    /** value under its coded name. */
    public final int a;

    public FontStyleValue(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        // The code itself serves as the hash, which matches equals comparing value only.
        return this.value;
    }
}
