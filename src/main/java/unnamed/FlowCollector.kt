/*
 * Kotlin's sequence builder iterator (SequenceBuilderIterator) under the name MathStringUtils.newChain
 * builds: `FlowCollector()`, then nextStep = the builder block's coroutine with this as its receiver
 * and completion. hasNext/next run the block up to its next yield; the block's end ends the iteration.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowCollector : Iterator<Any?>, Continuation<Unit> {
    private var ready = false
    private var done = false
    private var nextValue: Any? = null

    /** The builder block's coroutine, resumed to produce the next value. */
    @JvmField
    var nextStep: Continuation<Unit>? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            val step = nextStep ?: throw IllegalStateException("Iterator has failed.")
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        val value = nextValue
        nextValue = null
        return value
    }

    /** Hands value to the iterator and suspends the block until the next value is asked for. */
    suspend fun yield(value: Any?) {
        nextValue = value
        ready = true
        return suspendCoroutineUninterceptedOrReturn { c ->
            nextStep = c
            COROUTINE_SUSPENDED
        }
    }

    /** The block has ended (or failed: its exception goes to the caller of hasNext). */
    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        done = true
    }
}
