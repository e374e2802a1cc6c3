/*
 * A layout's alignment lines (line -> position) under the name the measure blocks pass them to
 * MeasureScope.layout by: EMPTY, the layout that has none. FIRST_BASELINE and LAST_BASELINE are
 * Compose's FirstBaseline and LastBaseline, the lines Objects2.paddingFrom pads from (horizontal
 * lines: StartAlignment).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class AlignmentLines extends AbstractMap {
    public static final AlignmentLines EMPTY = new AlignmentLines();
    public static final LineAlignment FIRST_BASELINE = new StartAlignment() {
        @Override
        public String toString() {
            return "FirstBaseline";
        }
    };
    public static final LineAlignment LAST_BASELINE = new StartAlignment() {
        @Override
        public String toString() {
            return "LastBaseline";
        }
    };

    private AlignmentLines() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
