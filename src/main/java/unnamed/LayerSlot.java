/*
 * The type of LayerState.state, the slot a LayerState pairs with its enabled and selected flags.
 * No file reads or fills it, so the slot carries nothing of its own.
 */
package unnamed;

public final class LayerSlot {
}
