/*
 * Modifier element for a semantics block (Compose's Modifier.semantics): its node keeps the
 * properties the block sets, by name, in a map (the block runs on the map when the node is made
 * and again when a new block replaces it). No semantics tree reads them yet.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends ModifierNodeElement2 {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ROLE = "Role";

    public final Function1 properties;
    public final boolean mergeDescendants;

    public SemanticsElement(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return modifier.then(new SemanticsElement(properties, false));
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        HashMap map = ((Node) node).properties;
        map.clear();
        this.properties.invoke(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).properties == this.properties
                && ((SemanticsElement) other).mergeDescendants == this.mergeDescendants;
    }

    @Override
    public int hashCode() {
        return this.properties.hashCode() * 31 + Boolean.hashCode(this.mergeDescendants);
    }

    /** The semantics node: the properties its block set. */
    public static final class Node extends ModifierNode {
        public final HashMap properties = new SemanticsScope();
    }
}
