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

	void populateSemantics(final SemanticsSink p0);
}
