/*
 * Turns a horizontal drag into an opacity-style fraction: the first down sets the value at once,
 * then each pressed move of the same pointer updates it, and each handled change is consumed so
 * other handlers skip it.
 */
package unnamed

// Follows one pointer from its first down, reporting its horizontal position as a 0..1 fraction
// of the track between the two insets, and calls the release callback once it lifts or disappears.
internal suspend fun sliderOpacityCollector(
	scope: AwaitPointerEventScope,
	progressState: MutableState<(Float) -> Unit>,
	startInset: Float,
	pointerInputScope: PointerInputScope,
	endInset: Float,
	onReleaseState: MutableState<() -> Unit>
) {
	val awaitEvent = scope.awaitFirstDown()
	awaitEvent.consume()
	// The fraction is the offset from the start inset over the track width. For example, width 232
	// with insets 16 and 16 gives a 200 track, so x=116 maps to 0.5, and x=0 is clamped to 0.
	progressState.value.invoke(((Offset.getX(awaitEvent.position) - startInset) / (PackedPoint.getX(pointerInputScope.size) - startInset - endInset)).coerceIn(0.0f, 1.0f))
	var awaitEvent3 = scope.awaitPointerEvent(PointerEventPass.Main)
	while (true) {
		val change = awaitEvent3.changes.firstOrNull { it.id == awaitEvent.id }
		// A missing change means the pointer left this event, and that is treated the same as a
		// lift.
		if (change == null || !change.pressed) {
			onReleaseState.value.invoke()
			return
		}
		progressState.value.invoke(((Offset.getX(change.position) - startInset) / (PackedPoint.getX(pointerInputScope.size) - startInset - endInset)).coerceIn(0.0f, 1.0f))
		change.consume()
		awaitEvent3 = scope.awaitPointerEvent(PointerEventPass.Main)
	}
}
