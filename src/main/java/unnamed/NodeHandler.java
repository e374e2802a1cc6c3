/*
 * Contract for per-node drawing handlers: matches and getPriority select a handler for a node,
 * isCompatible accepts every node unless overridden.
 */
package unnamed;

public interface NodeHandler {
    default boolean isCompatible(ModifierNode node) {
        return true;
    }

    /** Compose's interceptOutOfBoundsChildEvents, the name ProfileDiagnostics implements; matches is it. */
    boolean interceptOutOfBoundsChildEvents(ModifierNode node);

    default boolean matches(ModifierNode node) {
        return interceptOutOfBoundsChildEvents(node);
    }

    int getPriority();

    void drawContent(LayoutNodeFactory local, long size, Paint2 paint, int layer, boolean isCompositing);

    boolean hitTest(Paint2 paint, LayoutNodeFactory local);

    boolean canDraw(LayoutNodeFactory local);
}
