/*
 * A lazy grid line's configuration (Compose's LineConfiguration) under its coded name: a is the
 * index of the line's first item, b the spans (ItemSpan) of the line's items in order.
 */
package unnamed;

import java.util.List;

public final class tu0 {
    public final int a;
    public final List b;

    public tu0(int a, List b) {
        this.a = a;
        this.b = b;
    }
}
