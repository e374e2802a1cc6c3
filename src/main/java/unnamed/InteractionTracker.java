/*
 * A remembered interaction source under the name the plugin screens build it by (ScopeOwner is
 * the source: nodes given the same one share its presses).
 */
package unnamed;

public final class InteractionTracker extends ScopeOwner {
}
