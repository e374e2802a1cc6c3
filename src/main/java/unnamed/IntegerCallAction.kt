/*
 * Holds two pass-through helpers: one hands an integer to a callback, and the other runs a suspend
 * block in place.
 * UiActionTask kind 3 launches it as new IntegerCallAction(block, null): the launched body is run's,
 * the block called in the launched coroutine with that coroutine's continuation.
 */
package unnamed

/** Coroutine bodies that hand off to a callback. */
internal class IntegerCallAction(
    private val block: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : ov0 {
    override fun f(scope: Any?, completion: Any?): Any? = block.invoke(completion)

    /** Passes [value] to [callback] and returns what it returns. */
    suspend fun call(callback: (Int) -> Any?, value: Int): Any? = callback(value)

    /** Runs [block] in the calling coroutine. */
    suspend fun run(block: suspend () -> Unit) {
        block()
    }
}
