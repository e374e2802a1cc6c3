/*
 * A traversable node carrying its semantics info (TraversalVisitor's last kind reads info from each
 * target it visits and skips that target's children).
 */
package unnamed;

public class SemanticsInfoNode extends ModifierNode implements TraversalTarget {
    public SemanticsInfo info;
}
