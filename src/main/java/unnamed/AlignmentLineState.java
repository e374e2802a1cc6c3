/*
 * A layout node's alignment lines as its inner layer and lookahead delegates read them: the build's
 * AlignmentLines (ActionHolder, whose lines by key are values here), with whether they are required
 * by the parent's measure or layout (required) and whether they were read outside a measure
 * (queried). put(position, line) keeps a line's position (a lookahead delegate's cache of the
 * lines it has worked out).
 */
package unnamed;

import java.util.Map;

public class AlignmentLineState extends ActionHolder {
    public boolean required;
    public boolean queried;
    public final Map<Object, Integer> values = this.linesMap;

    public AlignmentLineState() {
        super(-1, null);
    }

    public final void put(int position, Object line) {
        this.linesMap.put(line, position);
    }
}
