/*
 * Names Kotlin files use that no file defines.
 */
package unnamed

import android.graphics.Bitmap
import io.github.brirovio.procraft.core.AnimationPlayback
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.ThumbnailImage
import io.github.brirovio.procraft.core.Turntable
import java.nio.ByteBuffer
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/*
 * ToolbarActionHandler.kt's view-model names (CanvasViewModel.java is untouched).
 */

/**
 * The liquify panel's mode set (kinds 10 to 14: Adjust toggles 2 and 0, Reset sets 0, the kind tab
 * toggles 1 and 0): the view model's previewMode, which DividedItemsKt.drawPanel reads to show the
 * kind chooser (1) or the adjust sheet (2).
 */
fun CanvasViewModel.setSelectedIndex(mode: Int) = previewMode.setIntValue(mode)

/**
 * The adjustment toolbar's Preview tile (kind 4 turns the preview to the other side): whether the
 * adjustment under way shows its result, as the session says; shown while there is no session.
 */
val CanvasViewModel.brushSizeState: AdjustmentPreviewShown get() = AdjustmentPreviewShown(this)

class AdjustmentPreviewShown(private val owner: CanvasViewModel) {
    val value: Any get() = owner.canvasSession?.adjustmentPreviewOn() ?: true
}

/** A quick shape is under way (kind 17); set false, the quick shape is let go. */
var CanvasViewModel.quickshapeActive: Boolean
    get() = getQuickShape() != null
    set(value) {
        if (!value) finishQuickShape()
    }

/**
 * The transform under way ends (kind 27's back press, keep false). The session keeps no transform
 * box apart from the layer, so keeping or not ends it the same way.
 */
fun CanvasViewModel.endTransform(@Suppress("UNUSED_PARAMETER") keep: Boolean) = endTransform()

/*
 * BrushProgressCoroutine.kt's frame helpers.
 */

/** The animation spec a fill animates by (BrushProgressCoroutine.animateFill). */
typealias AnimSpec = AnimationSpec<Float>

/** What syncBrushState steps once per frame: the frame time (ns) and the motion duration scale. */
interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, scale: Float)
}

/** The scope's coroutine context (the project's). */
fun TaskScope.context(): CoroutineContext = this.coroutineContext

/** The scope's job is still active (a scope without a job counts as active). */
val TaskScope.isRunning: Boolean
    get() = (this.coroutineContext.get(CoroutineKey.jobKey) as JobHandle?)?.isActive ?: true

/**
 * The motion duration scale in a project context (Compose's MotionDurationScale, the element under
 * WindowAndDeviceHelper.KEY); 1 where the context has none.
 */
fun frameScaleOf(context: CoroutineContext): Float =
    (context.get(WindowAndDeviceHelper.KEY) as HasFloatValue?)?.floatValue ?: 1.0f

/*
 * CanvasCoroutine2.kt's names.
 */

/**
 * The preview of a model artwork (canvasSessionAnimation, where the session holds a model): the
 * model turning once at the turntable the view model starts with (3 s, no swing, zoom 1, ease 0.5,
 * with its environment), at 30 pictures a second, each fitted into maxSize and into the same
 * budget of about 64 million pixels for all as an animation's frames; it loops. Pictures the
 * session cannot render are left out.
 */
fun modelPreview(session: CanvasSession, maxSize: Int): AnimationPreview {
    val turntable = Turntable(3.0f, false, 1.0f, 0.5f, true)
    val fps = 30
    val count = (turntable.seconds * fps).roundToInt().coerceAtLeast(1)
    val frames = turntableFrames(session, turntable, count, maxSize) { picture ->
        val bitmap = Bitmap.createBitmap(picture.width.toInt(), picture.height.toInt(), Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(picture.rgba))
        bitmap
    }
    return AnimationPreview(frames, frames.indices.toList(), fps, AnimationPlayback.LOOP)
}

/**
 * The model turning once at turntable in count pictures (count at least 1), in order, each fitted
 * into maxSize and into a budget of about 64 million pixels for all, made bitmaps by toBitmap;
 * pictures the session cannot render are left out (modelPreview, ImageImportJobs.kt's TurntableFramesTask).
 */
fun turntableFrames(
    session: CanvasSession, turntable: Turntable, count: Int, maxSize: Int,
    toBitmap: (ThumbnailImage) -> Bitmap,
): List<BitmapHolder> {
    val side = min(maxSize, sqrt(6.4E07 / count).toInt()).coerceAtLeast(1)
    return (0 until count).mapNotNull { frame ->
        session.modelTurntablePicture(frame.toUInt(), count.toUInt(), turntable, side.toUInt(), side.toUInt(), true)
            ?.let { BitmapHolder(toBitmap(it)) }
    }
}

/**
 * An R8 lambda group of animate() frame blocks (value, velocity), one case per kind. Kind 13 is
 * settleOffset's: it captures nothing, so the frames it is handed go nowhere and the call only
 * runs the spring back to 0 to its end.
 */
class OffsetAnimationBlock(private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            13 -> Unit
        }
    }
}

/*
 * ImageImportTask.kt's names (CanvasViewModelTask variants 0 and 3: sharing an export, a plugin
 * texture control's own picture).
 */

/** The plugins, as the store a texture control's texture is set in (setTexture answers its id). */
val CanvasViewModel.textureStore: io.github.brirovio.procraft.core.Plugins get() = pluginsStore

/** setTexture for a key read back from a task's untyped slot: no key sets nothing and answers no id. */
fun io.github.brirovio.procraft.core.Plugins.setTexture(key: String?, value: Int): Int? = key?.let { setTexture(it, value) }

/** The "interface" preferences, where a plugin control's choice is kept under the control's key. */
val CanvasViewModel.preferences: android.content.SharedPreferences get() = prefs

/** After a plugin texture was set, the plugins' list follows the plugins again. */
fun CanvasViewModel.refreshMaterials() = refreshFromSession()

/**
 * The MIME type an export of this format is shared as (the standard types; the ProCraft file goes
 * as plain bytes, as ProfileDiagnostics.getMimeType types any other name).
 */
val ExportTarget.mimeType: String
    get() = when (this) {
        ExportTarget.PSD -> "image/vnd.adobe.photoshop"
        ExportTarget.TIFF -> "image/tiff"
        ExportTarget.SVG -> "image/svg+xml"
        ExportTarget.LAYER_PNGS, ExportTarget.PNG, ExportTarget.TEXTURES -> "image/png"
        ExportTarget.USDZ -> "model/vnd.usdz+zip"
        ExportTarget.OBJ -> "model/obj"
        ExportTarget.JPEG -> "image/jpeg"
        ExportTarget.PROCRAFT -> "application/octet-stream"
        ExportTarget.PDF, ExportTarget.LAYER_PDF -> "application/pdf"
    }

/**
 * The handler a suspending pointer-input node runs (CanvasCoroutine2's awaitPointerInput): such a
 * node is a FlingConfig, which keeps the handler it was given.
 */
val PointerInputNode.pointerInputHandler: PointerHandlerScope get() = PointerHandlerScope((this as FlingConfig).handler)

/**
 * The handler as CanvasCoroutine2 runs it, `with(node.pointerInputHandler) { node.invoke() }`
 * (Compose's `with(pointerInputEventHandler) { invoke() }`): inside the block, a node's invoke()
 * runs the handler over the node, its PointerInputScope. A member extension, so no
 * other call on a PointerInputNode reaches it.
 */
class PointerHandlerScope(@JvmField val handler: PointerInputEventHandler) {
    suspend fun PointerInputNode.invoke(): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            handler.invoke(this as PointerInputScope, ProjectFrame(continuation))
        }
}

/*
 * DrawUtils.kt's spellings.
 */

/** The motion duration scale's factor (Compose's MotionDurationScale.scaleFactor). */
fun HasFloatValue.scaleFactor(): Float = floatValue

/** The number of components (VectorValue.size, as DrawUtils' copyAnimationState calls it). */
fun VectorValue.size(): Int = size

/*
 * SmoothScrollSettle.kt's names (TurntableSettleTask: Compose's smooth mouse-wheel scroll over the
 * coded cells).
 */

/**
 * Kotlin's FloatRef under its coded name: the settle's target distance, which DispatchLambda2's
 * kind 10 (the settle's check) casts to FloatBox, the mouse-wheel scroll's FloatRef; e is its value.
 */
typealias p12 = FloatBox

var FloatBox.e: Float
    get() = value
    set(value) {
        this.value = value
    }

/** The wheel delta the settle follows (FlingController's captured MouseWheelScrollDelta). */
typealias RotationGestureState = MouseWheelScrollDelta

/** The delta is applied at once, with no animation (Compose's shouldApplyImmediately). */
val MouseWheelScrollDelta.isImmediate: Boolean get() = shouldApplyImmediately
