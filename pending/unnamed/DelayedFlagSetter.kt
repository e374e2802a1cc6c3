/*
 * Helpers that set a boolean holder true, one after a delay and one after a support check.
 */
package unnamed

// Clears the flag, then sets it again after half a second if isBusy3() holds.
private suspend fun DelayedFlagSetter(host: CanvasViewModel, flag: ValueHolder<Boolean>) {
    flag.value = false
    // A host that is not busy leaves the flag false.
    if (!host.isBusy3()) return

    DelayHelper.delay(500L)
    flag.value = true
}

private suspend fun DelayedFlagSetterAfterCheck(host: CanvasViewModel, flag: ValueHolder<Boolean>) {
    host.checkDrawingSupport()
    flag.value = true
}
