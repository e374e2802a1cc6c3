/*
 * Packs three unrelated suspend bodies into one restartable class. type selects the body, and
 * create rebuilds it so every run starts from a fresh instance. Types 0 and 1 use arg as a resume
 * label: 0 does the work and may suspend, 1 only checks the resumed result. Type 2 never suspends.
 * It asks the canvas session for a sample, converts the RGBA bytes into an opaque ARGB bitmap and
 * returns it with the optional picked colour. It returns null when the core throws or the buffer
 * is too short.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.InternalException
import io.github.brirovio.procraft.core.LogLevel
import io.github.brirovio.procraft.core.Pick
import io.github.brirovio.procraft.core.logLine

/**
 * Three small coroutine bodies sharing one class, chosen by [type]:
 * 0 pans a [PanController] to ([startX], [startY]), 1 moves an [AnimatedFloat] back by [startX] clamped
 * to 0..[startY], and 2 reads the eyedropper sample at ([startX], [startY]) from a [CanvasSession].
 */
class ColorPickCoroutine : SuspendBody, TwoArgFunction {
    @JvmField val type: Int
    @JvmField val target: Any?
    @JvmField val startX: Float
    @JvmField val startY: Float

    /** Resume label for types 0 and 1; the pick argument for type 2. */
    @JvmField var arg: Int

    /**
     * Builds a type 2 pick; arg carries the value passed on to pick_jXDDuk8.
     */
    constructor(session: CanvasSession, startX: Float, startY: Float, arg: Int, completion: ContinuationHandle?) :
        super(2, completion) {
        this.type = 2
        this.target = session
        this.startX = startX
        this.startY = startY
        this.arg = arg
    }

    /**
     * Builds type 0 or 1 with arg 0, the starting label.
     */
    constructor(target: Any?, startX: Float, startY: Float, completion: ContinuationHandle?, type: Int) :
        super(2, completion) {
        this.type = type
        this.target = target
        this.startX = startX
        this.startY = startY
        this.arg = 0
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val launchScope = receiver as LaunchScope
        return (create(completion as ContinuationHandle?, launchScope) as ColorPickCoroutine)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Any type other than 0 or 1 is treated as a pick, and its arg is carried over.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle = when (type) {
        0 -> ColorPickCoroutine(target as PanController, startX, startY, completion, 0)
        1 -> ColorPickCoroutine(target as AnimatedFloat, startX, startY, completion, 1)
        else -> ColorPickCoroutine(target as CanvasSession, startX, startY, arg, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (type) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                // Label 0 sets arg to 1 before calling into the suspending action, so a resumed
                // call only checks its result and finishes.
                when (arg) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val controller = target as PanController
                        // x in the high 32 bits, y in the low 32 bits.
                        val packed = (startY.toRawBits().toLong() and 0xffffffffL) or
                            (startX.toRawBits().toLong() shl 32)
                        arg = 1
                        if (PanActions.scrollTo(controller.panState, packed, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (arg) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val value = target as AnimatedFloat
                        // Example: current value 30, startX 10 and startY 15 give 20, clamped to
                        // 15; a difference below 0 snaps to 0.
                        val clamped = MathUtils.clamp(
                            (value.currentValue() as Number).toFloat() - startX, 0.0f, startY,
                        )
                        arg = 1
                        if (value.snapTo(this, clamped) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            else -> return pickColour(result)
        }
    }

    private fun pickColour(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // A core InternalException is logged to Logcat and, when LogConfig.enabled, through
        // logLine with the trimmed stack trace; a failure inside logLine is dropped, and the pick
        // yields null.
        var picked: Pick? = try {
            (target as CanvasSession).pick_jXDDuk8(startX, startY, arg)
        } catch (e: InternalException) {
            Log.e("pick", "reading the colour under the eyedropper failed in the core", e)
            val level = LogLevel.ERROR
            if (LogConfig.enabled) {
                val message = Strings.concat(
                    "reading the colour under the eyedropper failed in the core\n",
                    TextHelpers.trimmed(CommonUtils.stackTraceOf(e)).toString(),
                )
                try {
                    logLine(level, "pick", message)
                } catch (ignored: Throwable) {
                }
            }
            null
        }
        if (picked == null) {
            return null
        }
        // Drop samples whose pixel buffer is shorter than side * side RGBA bytes.
        val length = picked.getPixels().size
        // Example: side 3 needs at least 36 bytes, so a 35-byte buffer makes the result null.
        val side = picked.getSide_pVg5ArA()
        if (length < picked.getSide_pVg5ArA() * side * 4) {
            picked = null
        }
        if (picked == null) {
            return null
        }
        val pixelSide = picked.getSide_pVg5ArA()
        val pixels = picked.getPixels()
        val count = pixelSide * pixelSide
        val colours = IntArray(count)
        // Each pixel takes four bytes: byte 0 becomes red, 1 green, 2 blue, the fourth is skipped
        // and alpha is forced opaque. Example: bytes 10, 20, 30 give 0xFF0A141E.
        for (index in 0 until count) {
            val base = index * 4
            val redGreen = ((pixels[base].toInt() and 0xff) shl 16) or 0xff000000.toInt() or
                ((pixels[base + 1].toInt() and 0xff) shl 8)
            colours[index] = (pixels[base + 2].toInt() and 0xff) or redGreen
        }
        val bitmap = Bitmap.createBitmap(colours, pixelSide, pixelSide, Bitmap.Config.ARGB_8888)
        val image = BitmapHolder(bitmap)
        // The colour stays null when the sample carries no RGB value, but the bitmap is returned
        // regardless.
        var colour: Int? = null
        val rgb = picked.getRgb_0hXNFcg()
        if (rgb != null) {
            colour = rgb.value
        }
        return ResultPair(image, colour)
    }
}
