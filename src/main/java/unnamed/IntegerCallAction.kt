/*
 * Holds two pass-through helpers: one hands an integer to a callback, and the other runs a suspend
 * block in place.
 */
package unnamed

/** Coroutine bodies that hand off to a callback. */
internal object IntegerCallAction {
    /** Passes [value] to [callback] and returns what it returns. */
    suspend fun call(callback: (Int) -> Any?, value: Int): Any? = callback(value)

    /** Runs [block] in the calling coroutine. */
    suspend fun run(block: suspend () -> Unit) {
        block()
    }
}
