/*
 * The empty alignment-lines map a measure result is laid out with, under the name (AlignmentDefaults.DEFAULT) one
 * layout file reads it by: LayoutDefaults.emptyAlignmentLines.
 */
package unnamed;

import java.util.Map;

public final class AlignmentDefaults {
    public static final Map DEFAULT = LayoutDefaults.emptyAlignmentLines;

    private AlignmentDefaults() {
    }
}
