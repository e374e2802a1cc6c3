/*
 * Value wrapper around a long holding two signed 32-bit ints, high half first, with static helpers
 * that compare, add, subtract and format them as "(x, y)".
 */
package unnamed;

public final class v41 {
    public final long a;

    public v41(final long a) {
        this.a = a;
    }

    public static final boolean a(final long n, final long n2) {
        return n == n2;
    }

    // subtracts the high and the low 32-bit halves separately
    public static final long b(final long n, final long n2) {
        // Each half wraps on its own and no borrow crosses between them. For example,
        // b(0x0000000100000000, 0x0000000000000001) gives high 1 and low -1, packed as
        // 0x00000001FFFFFFFF.
        return (long)((int)(n >> 32) - (int)(n2 >> 32)) << 32
                | ((int)(n & 0xFFFFFFFFL) - (int)(n2 & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
    }

    // adds the high and the low 32-bit halves separately
    public static final long c(final long n, final long n2) {
        return (long)((int)(n >> 32) + (int)(n2 >> 32)) << 32
                | ((int)(n & 0xFFFFFFFFL) + (int)(n2 & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
    }

    public static String d(final long n) {
        return r11.p("(", (int)(n >> 32), ", ", (int)(n & 0xFFFFFFFFL), ")");
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality and hash use the raw long, so both halves must match.
        return o instanceof v41 && this.a == ((v41)o).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return d(this.a);
    }
}
