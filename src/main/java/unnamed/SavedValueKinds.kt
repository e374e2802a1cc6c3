/*
 * The value classes, savers and semantics keys ValueMapper2.kt's restore and marker kinds use. Kinds 1, 4, 2 and 7 wrap a saved Int in CodeValue, ModeValue, IndexValue
 * and CountValue; codeSaver and modeSaver (e41, Compose's Saver) save such a value as its Int and
 * restore it as kinds 1 and 4 do, which is how kinds 0 and 3 read the code inside a saved pair.
 */
package unnamed

data class CodeValue(val value: Int)

data class ModeValue(val value: Int)

data class IndexValue(val value: Int)

data class CountValue(val value: Int)

/** Kind 0's restored [flag, code] pair. */
data class FlaggedCode(val code: Int, val flag: Boolean)

/** Kind 3's restored [mode, flag] pair. */
data class FlaggedMode(val code: Int, val flag: Boolean)

@JvmField val codeSaver = e41({ _, value -> (value as CodeValue).value }, { value -> CodeValue(value as Int) })

@JvmField val modeSaver = e41({ _, value -> (value as ModeValue).value }, { value -> ModeValue(value as Int) })

/** Kind 8's vector for an unspecified Offset (Compose's UnspecifiedAnimationVector2D: both NaN). */
@JvmField val unspecifiedVector = AnimationVector2D(Float.NaN, Float.NaN)

/** Compose's SemanticsPropertyReceiver: v82, whose a(key, value) sets a property. */
typealias SemanticsPropertyReceiver = v82

operator fun v82.set(key: Any?, value: Any?) = a(key, value)

/**
 * The two marker keys kinds 12 and 25 set (a Boolean one set to true, a Unit one). Which semantics
 * properties they are is not shown, so each is a key of its own.
 */
object SemanticKeys {
    @JvmField val booleanMarker = Any()
    @JvmField val unitMarker = Any()
}

/** The brush-file reading the view model is running (BrushProgressCoroutine's engine status). */
val CanvasViewModel.currentReading: io.github.brirovio.procraft.core.BrushFileReading?
    get() = brushFileReading

/** Kotlin's chunked under DrawUtils.kt's name: the list cut into lists of size (the last may be shorter). */
object ListChunks {
    @JvmStatic fun chunk(list: List<*>, size: Int): List<List<Any?>> = list.chunked(size)
}

/** The characters of a text value (Compose's AnnotatedString.text), under DrawUtils.kt's name. */
val TextInput.string: String get() = text

/**
 * Compose's AnnotatedString.subSequence: the text from start to end with the spans that overlap it,
 * cut to it and shifted to start at 0 (a span that only touches an end is kept only when empty).
 */
fun TextInput.subSequence(start: Int, end: Int): TextInput {
    require(start <= end) { "start ($start) should be less or equal to end ($end)" }
    if (start == 0 && end == text.length) return this
    val cut = spans?.mapNotNull { span ->
        val range = span as ItemRange
        val overlaps = maxOf(start, range.start) < minOf(end, range.end) ||
            (range.start == range.end && range.start in start..end)
        if (!overlaps) null
        else ItemRange(
            range.start.coerceIn(start, end) - start, range.end.coerceIn(start, end) - start, range.item, range.tag,
        )
    }
    return TextInput(text.substring(start, end), cut)
}

/** The bytes of the plugin file offered for installing (the view model's thumbnailBytes). */
var CanvasViewModel.pendingPluginBytes: ByteArray?
    get() = thumbnailBytes
    set(value) {
        thumbnailBytes = value
    }

/** The plugin offer shown (the view model's pendingOffer). */
val CanvasViewModel.pluginOffer: MutableState<Any?>
    get() = pendingOffer

/*
 * DrawUtils.findTaggedOwner walks up the views for tag 2131034216, the tag a popup clears on
 * dismiss right after disposing its composition (DeferredAction case 2): Compose's
 * setViewTreeLifecycleOwner(null), so the walk is ViewTreeLifecycleOwner.get and the owner found
 * is a LifecycleOwner (the build's LifecycleSource).
 */
typealias ViewOwner = LifecycleSource

/*
 * ToolbarActionHandler's back handling (id 27) closes, among the open modes, a transform-panel
 * state set back to NONE in place: the view model's transformMode, the popup open over the
 * transform panel (PlaybackMode: NONE, SNAPPING, INTERPOLATION). The core's TransformKind (the
 * box's freeform/uniform/distort/warp) has no NONE, so the handler's TransformKind is PlaybackMode
 * and its booleanFlag is transformMode.
 */
typealias TransformKind = PlaybackMode

val CanvasViewModel.booleanFlag: MutableState<PlaybackMode>
    get() = transformMode

/*
 * The owners two of CanvasCoroutine2.kt's helpers take, with only what the helpers read (no file
 * shows which class stands in each role yet; that class implements the interface).
 * awaitSignalScope waits for the owner's signal; runScopedWorker starts the worker in a child scope
 * and returns once everything it launched there has finished.
 */
interface SignalOwner {
    val signal: kotlinx.coroutines.Deferred<*>
}

interface ScopedWorker {
    fun startIn(scope: kotlinx.coroutines.CoroutineScope)
}
