/*
 * A layout's alignment lines (line -> position) under the name the measure blocks pass them to
 * MeasureScope.layout by: EMPTY, the layout that has none.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class AlignmentLines extends AbstractMap {
    public static final AlignmentLines EMPTY = new AlignmentLines();

    private AlignmentLines() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
