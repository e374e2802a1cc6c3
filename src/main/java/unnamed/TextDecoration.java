/*
 * The lines drawn with text (Compose's TextDecoration): mask bit 1 underline, bit 2 line through;
 * 0 is none and 3 both.
 */
package unnamed;

public final class TextDecoration implements Decoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextDecoration && ((TextDecoration) other).mask == this.mask);
    }

    @Override
    public int hashCode() {
        return this.mask;
    }
}
