/*
 * Names the Kotlin files of MainActivity's set use for build classes of the same role (Kotlin
 * only; Java files name the build class).
 */
package unnamed

/** One locale of a LocaleSet (TextClassificationHelper.kt's name for LocaleItem). */
typealias LocaleEntry = LocaleItem

/**
 * The draw context a draw transform works on (ValueHolder2's canvas kinds: clip, inset, rotate,
 * scale and translate of what is drawn next): the drawer's Compose canvas and its size.
 */
typealias DrawScopeContext = ContentDrawer

/** The Compose canvas over the drawer's android canvas (ContentDrawer.f). */
fun ContentDrawer.canvas(): pw = f()

/** The size being drawn, packed as Offset packs x and y. */
fun ContentDrawer.size(): Long = getSize()

/** Clips to the rectangle with the clip op (CanvasOps' drawRect with an int is the clip role). */
fun pw.clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) = drawRect(left, top, right, bottom, op)
