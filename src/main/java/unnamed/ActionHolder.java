/*
 * A holder of an action (Function0) that a tap runs (StateUpdateAction's kind 16 invokes the
 * action of the holder its state holds), built in the lambda-group form (kind, captured value),
 * as UriPickHandler's variant 0 builds ActionHolder(10, state). The name's second role, the lazy
 * layout's per-view prefetch scheduler in PluginEditorContent, is served by its subclasses
 * (ActionHolderImpl, HostViewHolder), which PluginEditorContent casts to this type.
 * The action of kind 10 over a ReferenceState is not shown by any file; it stays null.
 * Third role: Compose's AlignmentLines of a layout node (DispatchFunction2 case 5 adds each placed
 * child's lines to it; a NodeHolder's alignmentLines() is one): the lines by key, at positions in
 * the owner's inner coordinator, and whether they must be worked out again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class ActionHolder {
    public final int kind;
    public final Object target;
    /** The action a tap runs; null where no file shows it. */
    public Function0 action;

    public ActionHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Alignment lines role: the node whose lines these are (Compose's alignmentLinesOwner). */
    public NodeHolder owner;
    /** The lines must be worked out again before they are read. */
    public boolean dirty;
    /** Each line's position in the owner's inner coordinator. */
    public final LinkedHashMap<Object, Integer> linesMap = new LinkedHashMap<>();

    /** The lines a coordinator provides itself. */
    public final Map<Object, Integer> linesOf(CoordinatorNode coordinator) {
        return coordinator.alignmentLinesMap;
    }

    /** Where a coordinator puts a line it provides (Integer.MIN_VALUE when it has none). */
    public final int positionOf(CoordinatorNode coordinator, Object line) {
        Integer position = coordinator.alignmentLinesMap.get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }

    /**
     * Takes a line at a position in a coordinator out to the owner's inner coordinator (each
     * wrapping coordinator on the way adds its offset; one that provides the line itself places it
     * anew) and keeps it; a line found twice keeps the smaller position (PLACEHOLDER: Compose merges
     * by the line's own rule, the first baseline's min).
     */
    public final void addAlignmentLine(Object line, int position, CoordinatorNode coordinator) {
        CoordinatorNode inner = this.owner != null ? this.owner.innerCoordinator() : null;
        CoordinatorNode current = coordinator;
        while (current != null) {
            position += current.offset;
            current = current.wrappedBy;
            if (current == null || current == inner) {
                break;
            }
            Integer own = current.alignmentLinesMap.get(line);
            if (own != null) {
                position = own;
            }
        }
        this.linesMap.merge(line, position, Math::min);
    }

    /** For the prefetch scheduler role's subclasses, which hold no action. */
    protected ActionHolder() {
        this(-1, null);
    }
}
