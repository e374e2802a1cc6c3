/*
 * A focus target as a focus search hands it to its callback (DispatchLambda kind 16 compares it with
 * the start node and the controller's root). Every FocusTargetEntry, the root included, is one.
 */
package unnamed;

public interface FocusNode {
}
