/*
 * Alignment lines of a measure result under their coded name: e is the empty map a result with no
 * alignment lines gives (zn0.e).
 */
package unnamed;

import java.util.Map;

public final class LayoutAlignments {
    public static final Map e = zn0.e;

    private LayoutAlignments() {
    }
}
