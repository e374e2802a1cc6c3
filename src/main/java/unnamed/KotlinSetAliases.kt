/*
 * Kotlin-side joins for the Kotlin files of MainActivity's set and their reach:
 * names those files give to classes the build already has, served by typealiases so that no
 * first-commit line changes (Java does not see these; a typealias to a Java class reaches its
 * statics, e.g. Failures.illegalState(message); ResultChecks is a Java class of its own).
 */
package unnamed

/** "call to 'resume' before 'invoke' with coroutine": Preconditions3.illegalState throws it. */
typealias Failures = Preconditions3

/** The coroutine-suspended marker (cf0.COROUTINE_SUSPENDED = kotlin's COROUTINE_SUSPENDED). */
typealias CoroutineMarker = cf0

/** Pointer id equality on the packed ids (PointerIds.same). */
typealias PointerIdOps = PointerIds

/** FrameSample ids compared the same way (PointerIds.same). */
typealias FrameMatcher = PointerIds

/** Pointer ids compared under MotionSimulation.kt's name (PointerIds.contentEquals). */
typealias VectorConversions = PointerIds

/** Path2's statics addRect / addRoundRect (Compose's Path.addRect / addRoundRect). */
typealias GraphicsPath = Path2

/**
 * The canvas view model as ExportCoroutine2 names its owner (session, exportProgress,
 * exportArtwork, exportTimeLapse, setExportRequest, readColorProfile, openImage, openDocument
 * and the statics showFailure/applySession/finishSave).
 */
typealias InstanceOwner = CanvasViewModel

/** The screen shown: MainActivity compares viewModel.screen() (a MediaSource) with Screen.CANVAS. */
typealias Screen = MediaSource

/** The pen button's press outcomes given to onPenButton (app's join: PressState). */
typealias PenButtonEvent = PressState

/** The companion tool state's values (app's join: TouchMode, companionTool's type). */
typealias CompanionTool = TouchMode

/** ToolbarActionHandler's selection mode values: the view model's getBrushSize3/setSelectionMode take a SelectionEdgeMode. */
typealias ModeNone = SelectionEdgeMode

/** The pointer change (decided join: PointerChange and PointerState are PointerInputChange). */
typealias PointerChange = PointerInputChange

/** ValueHolder's last argument: SwitchLambda3 passes the font loader's fallbackSource (a FallbackSource). */
typealias FontRequestExtras = FallbackSource

/** The bitmap a brush preview or frame is held in (decided join: BitmapWrapper -> BitmapHolder). */
typealias BitmapWrapper = BitmapHolder

/**
 * MainActivity's key-name table (decided join: KeyNames is KeyCodeLabels): KeyCodeLabels' raw list
 * of (key code, label) pairs, typed for the Kotlin lookups both ways (code -> name, name -> code).
 */
object KeyNames {
    @JvmField
    val keys: List<kotlin.Pair<Int, String>> =
        KeyCodeLabels.labels.map { (it as Pair).let { p -> kotlin.Pair(p.first as Int, p.second as String) } }
}

/** The scroll axis (dispatch's decided join: ScrollAxis is Orientation; ClockHelpers.kt). */
typealias ScrollAxis = Orientation

/**
 * The drag callback ProgressUpdateSuspend reads from its updated state at every report: the
 * caller's onChange (a Function1: kv0, Action1 or a plain Function1) given the new value.
 */
typealias ValueConsumer = (Any?) -> Any?

/** Reports [value] to the callback (ProgressUpdateSuspend's `consumer.accept(progress)`). */
fun ValueConsumer.accept(value: Any?) {
    invoke(value)
}

/** A coroutine's completion (the project's Continuation; ProgressUpdateSuspend, CanvasBrushSyncSuspend). */
typealias Completion = Continuation

/**
 * A restricted suspend lambda's base (ProgressUpdateSuspend): the project's ContinuationImpl, with its
 * create(completion, value) and invokeSuspend; a restricted block runs in its completion's context.
 */
typealias RestrictedSuspendBlock = ContinuationImpl

/** The result ValueHolder sends when its load ends: an ImmediateResult (value, cacheable). */
typealias LoadResult = ImmediateResult

/**
 * The receiver of a pointer-event block (ProgressUpdateSuspend, SideSliderDragCoroutine, PointerDragLambda,
 * ColourPickDragHandler): AwaitPointerEventScope; its awaitEvent forms are in PointerGestures.kt.
 */
typealias BrushStroke = AwaitPointerEventScope

/** The colour pickers' selection listener as ColourPickDragHandler.kt names it: ItemColors (update takes hue, saturation, brightness). */
typealias ItemColours = ItemColors

/** The colour pick's loupe as HuePickUpdater.kt names it: PickLoupe (the view model's pickLoupe, its activeDialog). */
typealias ColourSample = PickLoupe

/** The pass a pointer event is awaited in (`EventPass.Main`): PointerEventPass. */
typealias EventPass = PointerEventPass

/**
 * A snapshot state the Kotlin files hold raw and write through `.value` (ProgressUpdateSuspend,
 * CanvasBrushSyncSuspend): xm1 (MutableState) of any value.
 */
typealias WritableState = xm1<Any?>

/**
 * An artwork of the gallery as TaskContinuation's export and CanvasCoroutine2's preview read it:
 * Artwork, whose `file` is its directory (the path a CanvasSession opens, as CanvasOpener does).
 */
typealias ArtworkEntry = Artwork

/** The artwork's directory, under the name the Kotlin files read it by. */
val Artwork.file: java.io.File
    get() = directory

/**
 * The slot-table writer as MathStringUtils.shiftElements names the two tables it moves a group
 * between (runtime's decided join: SlotArray = SlotTableWriter).
 */
typealias SlotArray = SlotTableWriter

/** The anchor search of the slot table (AnchorSearch.locationOf = SlotTableKt.findInsertionIndex). */
typealias AnchorSearch = SlotTableKt

/** Precondition failures as MathStringUtils calls them: an IllegalArgumentException with the message. */
fun throwIllegalArgumentMessage(message: String) = TransferFunction.throwIllegalArgumentMessage(message)

fun throwInvalidArgument(message: String) = TransferFunction.throwIllegalArgumentMessage(message)

/**
 * The pointer scope the suspending gesture files take as their receiver (ui's decided join:
 * CoroutineScopeHolder, where it is that receiver, is AwaitPointerEventScope). Java files use the
 * name for other roles (a CoroutineScope to launch in: DispatchLambda2, ScaledActionTask; SaveFilesTask
 * in SaveToDeviceResultHandler): they point at those classes; no Java class takes this name.
 */
typealias CoroutineScopeHolder = AwaitPointerEventScope

/** The receiver a launched block runs in (ColorPickCoroutine, AnimationFrameCoroutine): the project's CoroutineScope. */
typealias LaunchScope = CoroutineScope

/** Whether messages are copied to the core log too (`LogConfig.enabled`): WindowAndDeviceHelper.loggingEnabled. */
object LogConfig {
    val enabled: Boolean
        get() = WindowAndDeviceHelper.loggingEnabled
}

/** Text helpers of the Kotlin files: trimmed is Kotlin's trim (leading and trailing whitespace dropped). */
object TextHelpers {
    @JvmStatic
    fun trimmed(text: CharSequence): CharSequence = text.trim()
}

/** The current value, as ColorPickCoroutine reads it. */
fun AnimatedFloat.currentValue(): Any = value

/** snapTo(targetValue) resumed through a project continuation (ColorPickCoroutine's decompiled call). */
fun AnimatedFloat.snapTo(continuation: Continuation, targetValue: Float): Any? =
    startForProject({ snapTo(targetValue) }, this, continuation)

/** An export waiting for its PDF options (TaskContinuation cases 7 and 8: artworks, title): PendingExport. */
typealias ExportRequest = PendingExport

/** The confirmed PDF options (TaskContinuation case 8 reads its quality): ClickEvent. */
typealias PdfOptions = ClickEvent

/** The format an export writes (ImageImportTask case 0; PluginScreens.exportImageWithQuality passes it): ExportTarget. */
typealias ExportJob = ExportTarget

/** Kotlin's mutableListOf(vararg) as PlaybackCoroutine calls it with the array (ListFactory.mutableListOf). */
object ListFactory {
    @JvmStatic
    fun mutableListOf(items: Array<out Any?>): MutableList<Any?> = items.toMutableList()
}

/** Kotlin's Float.coerceIn(min, max) as a static (PlaybackCoroutine's seek fraction). */
object RangeOps {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** A node precondition that does not hold (Compose's checkPrecondition): IllegalStateException with the message. */
object NodeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** A state ActionTask case 11 writes a computed value into (`.value = action.invoke()`): MutableState of any value. */
typealias ValueBox = MutableState<Any?>

/** The pointer scope of SelectionUpdateCoroutine's and DragCoroutine's run(scope): AwaitPointerEventScope. */
typealias ShareHolder = AwaitPointerEventScope

/** The pass those files await events in (`ExecContext.Main`): PointerEventPass. */
typealias ExecContext = PointerEventPass

/** SelectionUpdateCoroutine's count of pressed pointers is the shared int cell's value. */
var PickStatus.pointerCount: Int
    get() = value
    set(count) { value = count }

/** SelectionUpdateCoroutine's moved flag is the shared boolean cell's value. */
var FlagHolder.flag: Boolean
    get() = value
    set(moved) { value = moved }

/** animateTo(targetValue) with the default spec, resumed through a project continuation (OffsetAnimationTask's decompiled call). */
@Suppress("UNCHECKED_CAST")
fun FloatSupplier<*, *>.animateTo(continuation: Continuation, targetValue: Float): Any? =
    startForProject({ (this as Animatable<Any?, VectorValue>).animateTo(targetValue) }, this, continuation)
