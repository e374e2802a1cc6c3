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
 * public for the set's pending Kotlin classes that are launched as project blocks, such as
 * CanvasActionCoroutine): COROUTINE_SUSPENDED while it runs, its outcome then going to [completion].
 */
fun <T, R> runForProject(block: suspend T.() -> R, receiver: T, completion: Continuation): Any? =
    startForProject(block, receiver, completion)
