/*
 * An interaction source (Compose's MutableInteractionSource): a remembered identity object handed
 * to clickable, hover, indication and scroll nodes, which compare and hash it by reference so that
 * nodes sharing one source see one stream of interactions. Interactions go out on a shared flow
 * with a 16-slot buffer that drops the oldest, so emitting never suspends.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class ScopeOwner : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)

    /** emit from a project coroutine (the coded press tasks): the buffer never suspends. */
    fun send(interaction: Any?, completion: Any?): Any? {
        tryEmit(interaction as Interaction)
        return oq2.a
    }
}
