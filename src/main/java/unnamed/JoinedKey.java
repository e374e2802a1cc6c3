/*
 * Pairs an Integer with any value as a composite key. equals and hashCode both require left to be
 * non-null, or a NullPointerException is thrown.
 */
package unnamed;

/**
 * Immutable composite key pairing an integer identifier with an arbitrary value.
 */
public final class JoinedKey {

    /** Integer part of the key. */
    public final Integer left;

    /** Value part of the key; may be null. */
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left  = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinedKey)) return false;
        JoinedKey that = (JoinedKey) other;
        // right is compared through BitmapSource.safeEquals, so two null rights count as equal.
        return this.left.equals(that.left) && BitmapSource.safeEquals(this.right, that.right);
    }

    @Override
    public int hashCode() {
        int result = this.left.hashCode();
        // Enums contribute their ordinal and null contributes 0. For example, left=3 with
        // right=null hashes to 3*31+0 = 93.
        result = result * 31
                + (this.right instanceof Enum<?>
                        ? ((Enum<?>) this.right).ordinal()
                        : (this.right != null ? this.right.hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
