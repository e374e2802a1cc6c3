/*
 * Watches one whole gesture and, if exactly two pointers were down at once at some point, replaces
 * bytesState with the byte-wise complement of its contents and clears flagState.
 */
package unnamed

import kotlin.math.max

@Suppress("unused")
class BitInvertAction(
    val bytesState: StateHolder<ByteArray>,
    val flagState: StateHolder<ByteArray?>
) {
    // Tracks the highest number of pointers held during one gesture; a two-pointer gesture inverts the bytes.
    suspend operator fun invoke(scope: CoroutineScopeHolder) {
        DownAwaiter.awaitFirstPress(scope)
        // Starts at 1 because the first press has already been seen.
        var maxPressed = 1
        do {
            val event = scope.awaitEvent(EventPass.Main)
            maxPressed = max(maxPressed, event.changes.count { it.pressed })
        } while (event.changes.any { it.pressed })
        // One, three or more pointers leave the state unchanged.
        if (maxPressed == 2) {
            val currentBytes = bytesState.value
            // An empty array is left as is, and flagState is not cleared.
            if (currentBytes.isNotEmpty()) {
                val inverted = ByteArray(currentBytes.size) { j ->
                    (255 - (currentBytes[j].toInt() and 0xFF)).toByte()
                }
                bytesState.value = inverted
                flagState.value = null
            }
        }
    }
}
