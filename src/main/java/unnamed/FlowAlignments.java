/*
 * The empty alignment-lines map a measure result is laid out with, under the name (FlowAlignments.DEFAULT) one
 * layout file reads it by: LayoutDefaults.emptyAlignmentLines.
 */
package unnamed;

import java.util.Map;

public final class FlowAlignments {
    public static final Map DEFAULT = LayoutDefaults.emptyAlignmentLines;

    private FlowAlignments() {
    }
}
