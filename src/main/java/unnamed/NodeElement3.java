/*
 * Carries six parameters for an interaction modifier node and either builds a new NodeElement3Node
 * from them or pushes them into an existing one. create and update pass the same six values, so a
 * node built fresh and a node updated from an equal element receive identical parameters. equals
 * and hashCode cover all six fields, so two elements built from the same arguments compare equal.
 * action is compared by identity in equals, while canvas, brush and label use Objects2.equal and
 * tolerate null.
 */
package unnamed;

final class NodeElement3 extends ModifierNodeElement2 {
    public final ScopeOwner canvas;
    public final IndicationFactory brush;
    public final boolean smooth;
    public final boolean antiAlias;
    public final String label;
    public final Action action;

    public NodeElement3(ScopeOwner scopeOwner, IndicationFactory indicationFactory, boolean z, boolean z2, String str, Action action) {
        this.canvas = scopeOwner;
        this.brush = indicationFactory;
        this.smooth = z;
        this.antiAlias = z2;
        this.label = str;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeElement3.class != obj.getClass()) {
            return false;
        }
        NodeElement3 element = (NodeElement3) obj;
        // action must be the same instance. An equal but distinct action makes the elements
        // unequal.
        return Objects2.equal(this.canvas, element.canvas) && Objects2.equal(this.brush, element.brush) && this.smooth == element.smooth && this.antiAlias == element.antiAlias && Objects2.equal(this.label, element.label) && this.action == element.action;
    }

    @Override
    public final ModifierNode create() {
        String str = this.label;
        Action action = this.action;
        ScopeOwner scopeOwner = this.canvas;
        IndicationFactory indicationFactory = this.brush;
        boolean z = this.smooth;
        boolean z2 = this.antiAlias;
        NodeElement3Node onInteract = new NodeElement3Node(scopeOwner, indicationFactory, z, z2, str, action);
        return onInteract;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node passed in must be a NodeElement3Node, or this cast throws.
        NodeElement3Node onInteract = (NodeElement3Node) modifierNode;
        String str = this.label;
        Action action = this.action;
        ScopeOwner scopeOwner = this.canvas;
        IndicationFactory indicationFactory = this.brush;
        boolean z = this.smooth;
        boolean z2 = this.antiAlias;
        onInteract.updateParams(scopeOwner, indicationFactory, z, z2, str, action);
    }

    @Override
    public final int hashCode() {
        int i;
        ScopeOwner scopeOwner = this.canvas;
        if (scopeOwner != null) {
            i = scopeOwner.hashCode();
        } else {
            i = 0;
        }
        int intValue = i * 31;
        IndicationFactory indicationFactory = this.brush;
        // Null canvas and brush hash as 0, and each step multiplies by 31 before the next field is
        // mixed in.
        int hash = HashMixer.combineHash(HashMixer.combineHash((intValue + (indicationFactory != null ? indicationFactory.hashCode() : 0)) * 31, 31, this.smooth), 31, this.antiAlias);
        String str = this.label;
        // 961 is 31 × 31. action has no null check here, so a null action throws
        // NullPointerException.
        return ((hash + (str != null ? str.hashCode() : 0)) * 961) + this.action.hashCode();
    }
}
