/*
 * Semantics contributor whose defaults neither merge nor clear descendants and count toward
 * bounds.
 */
package unnamed;

public interface FocusTargetHandler extends ModifierPart
{
	default boolean isMergingDescendants() {
		return false;
	}

	default boolean isClearingDescendants() {
		return false;
	}

	default boolean isImportantForBounds() {
		return true;
	}

	default void populateSemantics(final SemanticsSink p0) {
		if (p0 instanceof SemanticsBuilder) {
			applySemantics((SemanticsBuilder) p0);
			return;
		}
		SemanticsScope scope = new SemanticsScope();
		applySemantics(scope);
		if (p0 instanceof EntryConfig) {
			((EntryConfig) p0).properties.putAll(scope);
		}
	}

	/** The properties a node sets (Compose's applySemantics), for nodes that do not populate the sink themselves. */
	default void applySemantics(final SemanticsBuilder semantics) {
	}
}
