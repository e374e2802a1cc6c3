/*
 * Coded growable list of longs: a holds the content (its first b entries are the list), a(value)
 * appends.
 */
package unnamed;

import java.util.Arrays;

public final class dm1 {
    public long[] a;
    public int b;

    public dm1(int capacity) {
        this.a = new long[capacity];
    }

    public final void a(long value) {
        if (this.b == this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(this.b * 2, 16));
        }
        this.a[this.b++] = value;
    }
}
