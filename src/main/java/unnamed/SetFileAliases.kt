/*
 * Names the Kotlin files of MainActivity's set use for build classes of the same role (Kotlin
 * only; Java files name the build class).
 */
package unnamed

/** One locale of a LocaleSet (TextClassificationHelper.kt's name for LocaleItem). */
typealias LocaleEntry = LocaleItem

/**
 * The draw context a draw transform works on (ValueHolder2's canvas kinds: clip, inset, rotate,
 * scale and translate of what is drawn next): the drawer's Compose canvas (canvas()) and its size
 * (size()), ContentDrawer's members.
 */
typealias DrawScopeContext = ContentDrawer

/**
 * Runs a Kotlin suspend block for a project continuation (PointerInputSuspend's startForProject,
 * public for pending Kotlin classes that are launched as project blocks, such as
 * CanvasActionCoroutine): COROUTINE_SUSPENDED while it runs, its outcome then going to [completion].
 */
fun <T, R> runForProject(block: suspend T.() -> R, receiver: T, completion: Continuation): Any? =
    startForProject(block, receiver, completion)

/** A boxed integer size (ExportCoroutine2.kt's preview size state holds one). */
typealias PixelSize = SizeValue

/** The scope a produceState block writes its value through (ProduceStateScope is a MutableState). */
typealias ProducedValue = MutableState<Any?>

/** The holder of the text classifier session (ExportCoroutine2.kt case 22): the classification helper. */
typealias ClassifierHolder = TextClassificationHelper

/** Whether a dropped Uri opens as a picture (ExportCoroutine2.kt case 9; UriDropHandler's DispatchFunction2 22). */
typealias UriFilter = (Any?) -> Any?

/** The bounds ActionTask.kt case 19 answers: a provider's, else the node's own (Rects.fromOffsetAndSize). */
typealias BoundsRect = Rect2

/** The format an animation is exported in (ExportCoroutine2.kt case 5's options). */
typealias AnimationExport = ExportConfig

/** The animation spec an animated value runs to its target with (ExportCoroutine2.kt case 4). */
typealias MotionSpec = AnimationSpec<Any?>

/** The focus target a key's focus move found (DispatchFunction2.kt kind 6: lookup = requestFocus). */
typealias MenuItem2Holder = FocusTargetEntry
