/*
 * Turns pointer enter and exit events into hover interactions emitted on a
 * MutableInteractionSource. Enter emits a HoverInteraction.Enter and keeps it, and exit emits the
 * matching Exit and clears it, so at most one hover is open. Detach and pointer cancellation close
 * any open hover without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

internal class FrameHandleController : Modifier.Node(), PointerInputModifierNode {

    /**
     * Must be assigned before the first pointer event, because reading an unset lateinit property
     * throws.
     */
    lateinit var sink: MutableInteractionSource

    private var handle: HoverInteraction.Enter? = null

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        // Only the Main pass is handled, so each event leads to at most one launch.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> {
                    coroutineScope.launch { acquireHandle() }
                }

                PointerEventType.Exit -> {
                    coroutineScope.launch { closeHandleSuspend() }
                }
            }
        }
    }

    internal suspend fun acquireHandle() {
        // A second Enter while a hover is already open emits nothing.
        if (handle == null) {
            val newHandle = HoverInteraction.Enter()
            sink.emit(newHandle)
            handle = newHandle
        }
    }

    internal suspend fun closeHandleSuspend() {
        handle?.let {
            sink.emit(HoverInteraction.Exit(it))
            handle = null
        }
    }

    override fun onDetach() {
        closeHandle()
    }

    /**
     * Uses tryEmit because onDetach and onCancelPointerInput cannot suspend.
     */
    private fun closeHandle() {
        handle?.let {
            sink.tryEmit(HoverInteraction.Exit(it))
            handle = null
        }
    }

    override fun onCancelPointerInput() {
        closeHandle()
    }

    companion object {
        /**
         * SuspendContinuation's re-entry: the Java frame of closeHandleSuspend, which keeps no local
         * (only the label and the result), resumed once the hover's Exit has been emitted; what is
         * left of the function is clearing the open hover.
         */
        @JvmStatic
        fun resumeSuspended(controller: FrameHandleController, frame: Continuation): Any? {
            controller.handle = null
            return Unit
        }
    }
}
