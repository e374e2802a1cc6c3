/*
 * A growable vector: e is the backing array and g the number of items in use; g() clears it.
 */
package unnamed;

import java.util.Arrays;

public final class zm1 {
    public Object[] e;
    public int g;

    public zm1(Object[] content) {
        this.e = content;
    }

    public final void g() {
        Arrays.fill(this.e, 0, this.g, null);
        this.g = 0;
    }
}
