/*
 * A CompositionDriver's pending changes (DispatchTask2 kind 16 clears them for a nested recording
 * and restores them after).
 */
package unnamed;

public interface ChangeMap {
}
