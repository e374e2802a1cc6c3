/*
 * Interactions (Compose's foundation.interaction): what happens to a component - a hover entering
 * and leaving, a press and its release or cancel - emitted on its MutableInteractionSource
 * (ScopeOwner; cm1 under its coded name) for indications and state readers to follow. An end
 * interaction holds the one it ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface Interaction

interface MutableInteractionSource : cm1 {
    val interactions: Flow<Interaction>

    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean

    /** tryEmit under the coded name (cm1.b). */
    override fun b(interaction: Any?): Boolean = tryEmit(interaction as Interaction)
}

interface HoverInteraction : Interaction {
    /** Open: RecordingStart is one (the hover a RecordingToggleJob opens). */
    open class Enter : HoverInteraction

    /** Open: RecordingHandle is one (the end a RecordingToggleJob emits). */
    open class Exit(val enter: Enter) : HoverInteraction
}

interface PressInteraction : Interaction {
    /** A press at pressPosition (packed Offset) in the component. */
    class Press(val pressPosition: Long) : PressInteraction, xy1

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}

/** The clickable node under the name the press-emitting task (EmitEventTask) takes it by. */
typealias EventViewModel = NodeElement3Node

/** The clickable node's interaction source, where its press interactions go (null: none). */
val NodeElement3Node.events: ScopeOwner? get() = interactionSource

/** EmitEventTask's names for the press interactions: the press, its release, its cancel. */
typealias EventPayload = PressInteraction.Press
typealias PayloadEvent = PressInteraction.Release
typealias PayloadUpdateEvent = PressInteraction.Cancel
