/*
 * One coordinator of a layout node's chain (Compose's NodeCoordinator as alignment lines read it,
 * DispatchFunction2 case 5): the coordinator that wraps it (null at the outermost), its offset in
 * that one along the alignment lines' axis, and the lines it provides itself by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public class CoordinatorNode {
    public CoordinatorNode wrappedBy;
    public int offset;
    public final LinkedHashMap<Object, Integer> alignmentLinesMap = new LinkedHashMap<>();
}
