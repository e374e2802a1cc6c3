/*
 * The empty alignment-lines map a measure result is laid out with, under the name (EmptyMaps.EMPTY) one
 * layout file reads it by: LayoutDefaults.emptyAlignmentLines.
 */
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = LayoutDefaults.emptyAlignmentLines;

    private EmptyMaps() {
    }
}
