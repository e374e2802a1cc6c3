/*
 * The click element of the fill-drop overlay's buttons (ColorDropContent; kind 0, the only one):
 * Modifier.clickable(onClick = action) with the library's defaults (enabled, no label, no
 * interaction source or indication given), made as the clickable node NodeElement3 makes.
 */
package unnamed;

public final class ClickElement extends ModifierNodeElement2 {
    public final Action action;
    public final int kind;

    public ClickElement(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final ModifierNode create() {
        return new NodeElement3Node(null, null, true, false, null, this.action);
    }

    @Override
    public final void update(ModifierNode node) {
        ((NodeElement3Node) node).updateParams(null, null, true, false, null, this.action);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClickElement && ((ClickElement) other).action == this.action && ((ClickElement) other).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() * 31 + this.kind;
    }
}
