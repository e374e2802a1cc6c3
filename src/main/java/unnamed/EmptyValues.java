/*
 * The empty alignment-lines map a measure result is laid out with, under the name (EmptyValues.MAP) one
 * layout file reads it by: LayoutDefaults.emptyAlignmentLines.
 */
package unnamed;

import java.util.Map;

public final class EmptyValues {
    public static final Map MAP = LayoutDefaults.emptyAlignmentLines;

    private EmptyValues() {
    }
}
