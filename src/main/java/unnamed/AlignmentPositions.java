/*
 * The alignment-line positions a lookahead delegate has computed (Compose's cachedAlignmentLinesMap):
 * put(position, line) keeps the position under the line.
 */
package unnamed;

import java.util.HashMap;

public final class AlignmentPositions extends HashMap<Object, Integer> {
    public void put(int position, Object line) {
        super.put(line, position);
    }
}
