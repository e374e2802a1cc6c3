/*
 * Suspending wrappers that acquire or close the controller's frame handle.
 */
package unnamed

internal suspend fun FrameHandleController.refreshAcquire() {
    acquireHandle()
}

internal suspend fun FrameHandleController.refreshClose() {
    closeHandleSuspend()
}
