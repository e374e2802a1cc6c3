/*
 * A flow as ValueHolder2.kt's flow kind is one (kotlinx's AbstractFlow / SafeFlow): runSuspend
 * collects it into a StepEmitter (the project's FlowCollector). The flow's block emits through a
 * SafeStepCollector (kotlinx's SafeCollector): emit hands each value to the emitter, the block
 * going on when the emitter has taken it (at once, or when the emitter's continuation is resumed).
 * releaseIntercepted is where kotlinx lets go of the intercepted continuation it caches; this
 * collector caches none, so nothing is left to release.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext as KotlinContext

interface StepFlow {
    suspend fun runSuspend(es: StepEmitter)
}

class SafeStepCollector(private val emitter: StepEmitter, val collectContext: KotlinContext) {
    suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> emitter.emit(value, ToKotlin(continuation)) }
    }

    fun releaseIntercepted() {
    }
}
