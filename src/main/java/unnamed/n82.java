/*
 * Coded SemanticsNode (the type ScrollCaptureCandidate and StringProvider name): LayerEntry is it.
 */
package unnamed;

public interface n82 {
}
