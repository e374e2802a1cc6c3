/*
 * Receiving from a channel of events: the next event, suspending until one is sent (kotlinx's
 * ReceiveChannel.receive; a closed channel throws ClosedReceiveChannelException).
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

object EventChannel {
    suspend fun <E> receiveNext(channel: ReceiveChannel<E>): E = channel.receive()
}
