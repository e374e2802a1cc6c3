/*
 * Compose's Modifier.clearAndSetSemantics(properties) element (BlendModeItemContent's muted
 * second name): the node's semantics are only what the block sets, its children's are dropped. The
 * node keeps the block's properties as SemanticsElement's does; no semantics tree reads them yet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionModifier extends ModifierNodeElement2 {
    public final Function1 properties;

    public ActionModifier(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public ModifierNode create() {
        SemanticsElement.Node node = new SemanticsElement.Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        java.util.HashMap map = ((SemanticsElement.Node) node).properties;
        map.clear();
        this.properties.invoke(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionModifier && ((ActionModifier) other).properties == this.properties;
    }

    @Override
    public int hashCode() {
        return this.properties.hashCode();
    }
}
