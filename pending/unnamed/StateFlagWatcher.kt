/*
 * Keeps calling SideSliderDragCoroutine40.awaitDragStep until startFlag or endFlag becomes true,
 * passing every holder and callback through unchanged.
 */
package unnamed

class StateFlagWatcher(private val startFlag: FlagHolder, private val endFlag: FlagHolder, private val pauseFlag: FlagHolder, private val startSignal: SignalHolder, private val stopSignal: SignalHolder, private val threshold: Float, private val dragState: PointerChange, private val onStart: StateCell, private val onStop: StateCell, private val onChange: StateCell) {

    suspend fun run(scope: CoroutineScopeHolder) {
        while (!startFlag.value && !endFlag.value) {
            val nextFlag: Boolean = SideSliderDragCoroutine40.awaitDragStep(scope, pauseFlag, startSignal, endFlag, stopSignal, threshold, dragState, onStart, onStop, onChange)
            // A false result from awaitDragStep sets startFlag and ends the loop on its next
            // check. A true result keeps it running unless endFlag was set meanwhile.
            startFlag.value = !nextFlag
        }
    }

}
