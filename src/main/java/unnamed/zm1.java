/*
 * A growable vector: e is the backing array and g the number of items in use; b(e) adds, g() clears.
 */
package unnamed;

import java.util.Arrays;

public final class zm1 {
    public Object[] e;
    public int g;

    public zm1(Object[] content) {
        this.e = content;
    }

    /** Adds element at the end (MutableVector.add), growing the content array when full. */
    public final void b(Object element) {
        if (this.g == this.e.length) {
            this.e = Arrays.copyOf(this.e, Math.max(16, this.e.length * 2));
        }
        this.e[this.g++] = element;
    }

    public final void g() {
        Arrays.fill(this.e, 0, this.g, null);
        this.g = 0;
    }
}
