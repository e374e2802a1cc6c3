/*
 * A semantics node (FocusTargetHandler, Compose's SemanticsModifierNode) whose block takes a
 * SemanticsScope, as CursorOverlayNode's applySemantics does: the properties it sets go into the
 * semantics node's EntryConfig (or straight into a SemanticsScope when it is handed one).
 */
package unnamed;

public interface SemanticsModifier extends FocusTargetHandler {
    void applySemantics(SemanticsScope semantics);

    @Override
    default void populateSemantics(SemanticsSink sink) {
        if (sink instanceof SemanticsScope) {
            applySemantics((SemanticsScope) sink);
            return;
        }
        SemanticsScope scope = new SemanticsScope();
        applySemantics(scope);
        if (sink instanceof EntryConfig) {
            ((EntryConfig) sink).properties.putAll(scope);
        }
    }
}
