/*
 * Names ExportCoroutine2 hands on, written from their use sites (helper ksetb72, session 7).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * The side bar's stretch returning to 0 (ExportCoroutine2 case 6 launches it beside the offset's
 * animation to the fit's top; TaskContinuation's snap path sets the stretch to 0 the same way).
 * Kind 1 is the only form: it animates with the offset's tween (150 ms, standard easing).
 */
class SideBarTask(
    private val stretch: Animatable<Any?, VectorValue>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stretch.animateTo(0.0f, tweenSpec(150, 2, Easings.standard))
    }
}

/**
 * kotlinx's stateIn/shareIn command block (ExportCoroutine2 case 20 maps each subscriber count to
 * the sharing policy's commands, switching to the newest count): the commands the policy gives for
 * that count, through SharingStarted.command (WhileSubscribed: START while there are subscribers,
 * else STOP after its stop timeout and STOP_AND_RESET_REPLAY_CACHE after its replay expiration).
 */
class PolicyCommandTask(
    private val policy: SharingStarted,
    completion: Any?,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        policy.command(MutableStateFlow(count)).collect(collector)
    }
}

/**
 * The focus state an onFocusChanged callback is handed (DispatchFunction2 case 17 checks its
 * argument is one before its holder refreshes): Compose's FocusState, the build's FocusState.
 */
typealias FocusHolder = FocusState
