/*
 * The empty alignment-lines map a measure result is laid out with, under the name (EmptyMapValue.INSTANCE) one
 * layout file reads it by: LayoutDefaults.emptyAlignmentLines.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = LayoutDefaults.emptyAlignmentLines;

    private EmptyMapValue() {
    }
}
