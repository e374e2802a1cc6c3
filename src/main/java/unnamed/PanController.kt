/*
 * The target of ColorPickCoroutine's type 0 (written from that body; no first-commit file builds one
 * yet): a PanController owns a pannable state, and PanActions.scrollTo moves that state to a packed
 * offset (x in the high 32 bits, y in the low) for the body's project continuation.
 */
package unnamed

interface PanController {
    val panState: PanState
}

/** A pannable state: scrollTo suspends until the content stands at the packed offset. */
fun interface PanState {
    suspend fun scrollTo(offset: Long)
}

object PanActions {
    /** The decompiled call form: resumes continuation when the pan ends, or returns its result at once. */
    @JvmStatic
    fun scrollTo(state: PanState, offset: Long, continuation: Continuation): Any? =
        startForProject({ scrollTo(offset) }, state, continuation)
}
