/*
 * Compose's focusable node, as EditorCommandLambda kind 3 drives it on each focus change: callback
 * (onFocusChange) hears the new state, pinned is the PinnableItem held while focused, coordinates
 * the node's layer as last refreshed, owner the interaction source and pendingItem the Focus
 * interaction (ItemSlot) it last emitted there. As a SettleTarget (CanvasCoroutine2 kind 3) it asks
 * the nearest node outside it in its chain that is a SettleTarget to bring it into view; with none
 * there is nothing to scroll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

open class ScopedState @JvmOverloads constructor(
    @JvmField var owner: Any? = null,
    @JvmField var callback: ValueListener? = null,
) : ModifierNode(), SettleTarget {
    @JvmField
    var pinned: Any? = null

    @JvmField
    var coordinates: Any? = null

    @JvmField
    var pendingItem: Any? = null

    /** The node's coroutine scope (launches the bring-into-view on focus). */
    fun getScope(): CoroutineScope = coroutineScope

    /** Reads the layer the node now stands in (null when it is not in one). */
    fun refreshCoordinates() {
        coordinates = coordinator
    }

    /** Emits a focus interaction to the owner (its buffer never suspends). */
    fun attachItem(owner: ScopeOwner, interaction: Interaction) {
        owner.tryEmit(interaction)
    }

    override suspend fun bringIntoView(bounds: (() -> Any?)?) {
        var outer = parent
        while (outer != null && outer !is SettleTarget) outer = outer.parent
        (outer as SettleTarget?)?.bringIntoView(bounds)
    }
}
