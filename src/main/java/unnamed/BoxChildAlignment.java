/*
 * Modifier element of BoxScope.align: the child's node leaves its own alignment as parent data
 * (a BoxChildAlignment.Data), which the Box measure policy uses for that child in place of the
 * box's alignment. Equal when the alignments are.
 */
package unnamed;

public final class BoxChildAlignment extends ModifierNodeElement2 {
    public final AlignmentPair alignment;

    public BoxChildAlignment(AlignmentPair alignment) {
        this.alignment = alignment;
    }

    /** The parent data a box child leaves: the alignment it asked for. */
    public static final class Data {
        public final AlignmentPair alignment;

        public Data(AlignmentPair alignment) {
            this.alignment = alignment;
        }
    }

    public static final class Node extends ModifierNode implements LayoutContentProvider {
        public AlignmentPair alignment;

        @Override
        public Object layoutContent(DensityScope densityScope, Object parentData) {
            return new Data(this.alignment);
        }
    }

    /** The modifier with the child alignment added. */
    public static fk1 align(Modifier modifier, AlignmentPair alignment) {
        return (fk1) modifier.then(new BoxChildAlignment(alignment));
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.alignment = this.alignment;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).alignment = this.alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildAlignment && ((BoxChildAlignment) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
