/*
 * The empty alignment-lines map a measure result is laid out with, under the name the root key
 * node reads it by: LayoutDefaults.emptyAlignmentLines.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map EMPTY = LayoutDefaults.emptyAlignmentLines;

    private EmptyMapHolder() {
    }
}
