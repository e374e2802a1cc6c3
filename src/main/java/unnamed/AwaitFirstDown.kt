/*
 * Compose's awaitFirstDown as the extension Kotlin gesture code calls (scope.awaitFirstDown()):
 * the first change of the first event in which every pointer went down (unconsumed, when asked),
 * waited for in pass; the work is PointerGestures.firstDown's.
 */
package unnamed

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange = with(PointerGestures) { firstDown(requireUnconsumed, pass) }
