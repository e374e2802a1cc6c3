/*
 * The names ExportCoroutine2's sharing cases (kotlinx's launchSharing, inlined) give to kotlinx
 * flow types: the shared value is a MutableStateFlow, the upstream a Flow, collectInto is collect,
 * subscriberCounts the shared flow's subscriptionCount, and ShareMarkers.noValue the marker of an
 * initial value that was never given (kotlinx's NO_VALUE); tweenSpec is tween under its default-args mask.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias SharedValue = MutableStateFlow<Any?>

typealias SourceFlow = Flow<Any?>

/** Collects this flow into [collector] (Flow.collect). */
suspend fun <T> Flow<T>.collectInto(collector: FlowCollector<T>) = collect(collector)

/** The number of subscribers, as a state flow (MutableSharedFlow.subscriptionCount). */
fun MutableSharedFlow<*>.subscriberCounts(): StateFlow<Int> = subscriptionCount

object ShareMarkers {
    @JvmField
    val noValue: Any = Any()
}

/**
 * tween with its default-arguments mask, as i5.F reads it (bit 1: the default 300 ms, bit 4: the
 * default easing); the delay is always none.
 */
fun <T> tweenSpec(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<T> =
    tween(if (mask and 1 != 0) 300 else durationMillis, 0, if (mask and 4 != 0) Default.EASING else easing)
