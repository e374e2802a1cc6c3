/*
 * An entry of a subcomposition's pending list (SubcompositionState.pending; ActionDispatcher
 * kind 13 removes a ConnectionHolder from it).
 */
package unnamed;

public interface PendingItem {
}
