/*
 * Turns a long press on a brush into a drag gesture. After the first down it waits a computed hold
 * time. It then watches that same pointer on the Initial pass until the pointer lifts, leaves, is
 * consumed elsewhere or drags. Only a drag fills the shared states: drag start, end offset,
 * accumulated size, the brush list to show, pointer id and selected brush. Every path then
 * returns, so one call handles one gesture.
 */
package unnamed

import android.os.SystemClock
import io.github.brirovio.procraft.core.BrushHoldMove
import io.github.brirovio.procraft.core.BrushInfo
import io.github.brirovio.procraft.core.BrushSetInfo
import io.github.brirovio.procraft.core.brushHoldMove
import io.github.brirovio.procraft.core.brushMenuWait
import kotlin.math.roundToLong

internal suspend fun brushHoldCollector(
	scope: AwaitPointerEventScope,
	canvasViewmodel: CanvasViewModel,
	brushController: ys0,
	name: String,
	isEraser: Boolean,
	brushHoldCache: ic2,
	nameState: MutableState<String?>,
	brushInfoState: MutableState<BrushInfo>,
	ptrStartState: MutableState<Offset?>,
	endState: MutableState<Offset>,
	sumState: MutableState<ua2>,
	listState: MutableState<List<BrushInfo>?>,
	pointerIdState: MutableState<Long?>,
	selectedState: MutableState<BrushInfo?>
) {
	val awaitEvent = scope.awaitFirstDown(requireUnconsumed = false)
	// Elapsed is how long ago the down happened. It is passed to brushMenuWait in seconds, and the
	// result is turned back into whole milliseconds.
	val elapsed = SystemClock.uptimeMillis() - awaitEvent.uptimeMillis
	val holdMillis = (brushMenuWait(elapsed / 1000.0) * 1000.0).roundToLong()
	// The deadline is fixed before waiting, so deltaSeconds below counts from the end of the hold
	// time and is negative before it.
	val deadline = SystemClock.uptimeMillis() + holdMillis
	val awaitUpOrOut = awaitUpOrOut(scope, awaitEvent, holdMillis)
	// A null result ends the gesture before any state is touched.
	if (awaitUpOrOut == null) {
		return
	}
	// Once the hold succeeds, the status text is cleared, the brush controller is released and the
	// brush name is marked as held.
	canvasViewmodel.setStatusText(null)
	brushController.clearFocus()
	nameState.value = name
	// The Initial pass sees changes before descendants, so a change already consumed here means
	// another handler claimed it.
	var awaitEvent2 = scope.awaitPointerEvent(PointerEventPass.Initial)
	while (true) {
		val change = awaitEvent2.changes.firstOrNull { it.id == awaitUpOrOut.id }
		if (change == null) {
			return
		}
		val position = change.position
		if (change.isConsumed) {
			return
		}
		if (!change.pressed) {
			// The lift is consumed so later handlers do not treat it as a tap.
			change.consume()
			return
		}
		val distance = Offset.getDistance(Offset.minus(position, awaitUpOrOut.position))
		val deltaSeconds = (change.uptimeMillis - deadline) / 1000.0
		// The last argument is true only for non-eraser brushes.
		val move = brushHoldMove(distance, scope.viewConfiguration.touchSlop, deltaSeconds, !isEraser)
		if (move == BrushHoldMove.LEAVES) {
			return
		}
		if (move == BrushHoldMove.DRAGS) {
			change.consume()
			nameState.value = null
			canvasViewmodel.setStatusText(null)
			val selected = brushInfoState.value
			val holdState = brushHoldCache[name] as l12?
			ptrStartState.value = Offset(awaitUpOrOut.position)
			// The end offset is any cached offset for this name plus the current position. With no
			// cache it is just the position.
			endState.value = Offset(Offset.plus(holdState?.component2() ?: Offset.Zero, position))
			sumState.value = holdState?.component1() ?: ua2(0L)
			val brushPager = canvasViewmodel.brushPager
			val isCurrent = canvasViewmodel.isCurrentBrush(selected)
			val info: BrushSetInfo? = canvasViewmodel.getBrushSets().getOrNull(selected.set.toInt())
			val brushes = info?.brushes ?: emptyList()
			// The key has the form set-index, so set 2 and index 5 give "2-5", the same format
			// checked against the pager below.
			val key = "${selected.set}-${selected.index}"
			// A one-brush list is shown when nothing is paged, or when the held brush is neither
			// paged nor current.
			if (brushPager.isEmpty() || (!brushPager.contains(key) && !isCurrent)) {
				listState.value = listOf(selected)
			}
			else {
				// Brushes of the same set that are paged, plus the held brush itself
				val filtered = ArrayList<BrushInfo>()
				for (brushInfo in brushes) {
					if (brushInfo.set == selected.set && (brushPager.contains("${brushInfo.set}-${brushInfo.index}") || brushInfo.index == selected.index)) {
						filtered.add(brushInfo)
					}
				}
				// The held brush stands alone when its set lookup failed or no brush matched.
				listState.value = filtered.ifEmpty {
					listOf(selected)
				}
			}
			pointerIdState.value = awaitUpOrOut.id
			selectedState.value = selected
			return
		}
		// Neither leaving nor dragging yet, so the code waits for the next event.
		awaitEvent2 = scope.awaitPointerEvent(PointerEventPass.Initial)
	}
}
