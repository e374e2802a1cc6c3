/*
 * Runs one of two unrelated suspendable jobs, chosen by mode, which is fixed by the constructor
 * that built the task. Mode 0 reads an RGBA image for one frame from a CanvasSession and copies it
 * into a new Bitmap. The image is the reference model picture when kind is set, or the reference
 * canvas when it is not. Mode 1 copies the worker's selected text to its clipboard and, when kind
 * is set, collapses the selection to its end. invoke makes a fresh copy through create and runs
 * it, so each run uses the fields captured at construction.
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.ThumbnailImage
import java.nio.ByteBuffer

class ThumbnailCaptureTask : SuspendLambda, Function2<CoroutineScope, Continuation, Any?> {

    /**
     * 0 for the thumbnail job and 1 for the clipboard job; create and invokeSuspend both branch on
     * it and cast target to match.
     */
    val mode: Int
    val target: Any
    /**
     * In mode 0 it picks the model picture over the canvas; in mode 1 it asks for the selection to
     * be collapsed after copying.
     */
    val kind: Boolean

    // Frame index in mode 0, resume label in mode 1.
    var frameIndex: Int = 0

    constructor(
        kind: Boolean,
        session: CanvasSession,
        frameIndex: Int,
        continuation: Continuation?
    ) : super(2, continuation) {
        mode = 0
        this.kind = kind
        target = session
        this.frameIndex = frameIndex
    }

    constructor(
        worker: CanvasWorker,
        kind: Boolean,
        continuation: Continuation?
    ) : super(2, continuation) {
        mode = 1
        target = worker
        this.kind = kind
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation): Any? {
        return (create(continuation, scope) as ThumbnailCaptureTask).invokeSuspend(Unit)
    }

    /**
     * Builds a new task bound to completion with the constructor that matches mode, so target is
     * cast to the right type. frameIndex is carried over only in mode 0, where it is a frame
     * number.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return if (mode == 0) {
            ThumbnailCaptureTask(kind, target as CanvasSession, frameIndex, completion)
        } else {
            ThumbnailCaptureTask(target as CanvasWorker, kind, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (mode == 0) {
            ResultKt.throwOnFailure(result)
            val session = target as CanvasSession
            val image: ThumbnailImage? = if (kind) {
                session.referenceModelPicture_WZ4Q5Ns(frameIndex)
            } else {
                session.referenceCanvas_WZ4Q5Ns(frameIndex)
            }
            // A missing image ends the job with null rather than a pair.
            if (image == null) return null
            val bitmap = Bitmap.createBitmap(
                image.width,
                image.height,
                Bitmap.Config.ARGB_8888
            )
            val prepared = BitmapUtils.prepare(bitmap)
            // The RGBA bytes go straight into the ARGB_8888 bitmap, so the array must hold width ×
            // height × 4 bytes; a 64×48 image needs 12288.
            prepared.copyPixelsFromBuffer(ByteBuffer.wrap(image.rgba))
            val holder = BitmapHolder(prepared)
            // The second value of the pair says whether the image is as wide as the canvas: a
            // 256-pixel image for a 2048-pixel canvas gives false.
            val sameWidth = image.width == session.info().width
            return Pair(holder, sameWidth)
        }
        val worker = target as CanvasWorker
        when (frameIndex) {
            0 -> {
                ResultKt.throwOnFailure(result)
                var copied: TextInput? = null
                // A collapsed selection copies nothing and leaves the clipboard untouched.
                if (!PointerIds.isCollapsed(worker.currentValue().selection)) {
                    copied = AnimationHelpers.selectedText(worker.currentValue())
                    if (kind) {
                        val end = PointerIds.end(worker.currentValue().selection)
                        // The new value keeps the text and puts both ends of the selection at the
                        // old end, so the caret lands right after the copied text.
                        val collapsed = CanvasWorker.createValue(worker.currentValue().text, StateUtils.rangeOf(end, end))
                        worker.onValueChange.invoke(collapsed)
                        worker.setHandleState(HandleState.None)
                    }
                }
                if (copied != null) {
                    val clipboard = worker.clipboard
                    if (clipboard != null) {
                        val entry = ClipUtils.toClipEntry(copied)
                        // The label moves to 1 before the clipboard call, so a later resume lands
                        // in the branch that only checks the result.
                        frameIndex = 1
                        (clipboard as PlatformClipboard).setClipEntry(entry)
                    }
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
