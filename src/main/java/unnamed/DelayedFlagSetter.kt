/*
 * Helpers that set a boolean holder true, one after a delay and one after a support check.
 */
package unnamed

// Clears the flag, then sets it again after half a second if isOpening() holds.
internal suspend fun DelayedFlagSetter(host: CanvasViewModel, flag: MutableState<Boolean>) {
    flag.value = false
    // A host that is not busy leaves the flag false.
    if (!host.isOpening()) return

    DelayHelper.delay(500L)
    flag.value = true
}

internal suspend fun DelayedFlagSetterAfterCheck(host: CanvasViewModel, flag: MutableState<Boolean>) {
    host.checkDrawingSupport()
    flag.value = true
}
