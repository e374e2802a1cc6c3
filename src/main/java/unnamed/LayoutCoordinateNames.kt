/*
 * Names the Kotlin files ActionTask.kt and DispatchFunction2.kt call, written from their call
 * sites.
 */
package unnamed

/** A unit chip of BrushSettingsScreen's unit selector (ActionTask 22 hands it to the listener). */
typealias SelectionOption = LengthUnit

/** The selection handle kind SelectionHandleInfo carries (Compose's Handle: Cursor, SelectionStart, SelectionEnd). */
typealias CursorKind = HandleType

/**
 * The node coordinates ActionTask 19 falls back to (Compose's defaultBringIntoViewRect on the
 * requester's LayoutCoordinates): the build's Coordinates, with the two spellings that case reads.
 */
typealias BoundsNode = Coordinates

/** The node whose attachment decides the fallback rect (Compose's tail node; the layer itself here). */
fun Coordinates?.coordinator(): Coordinates = this!!

/** The measured size, packed as whole pixels (Placeable.measuredSize). */
val Coordinates.measuredSize: Long
    get() = intSize

/** Semantics keys of the text-field cursor handle (DispatchFunction2 10; Compose's SelectionHandleInfoKey). */
object SelectionHandleDefaults {
    @JvmField val infoKey: String = SelectionKeys.handleInfoKey
}

/**
 * A dismissable popup's content as ActionTask 20 reads it: onDismiss is its dismiss request, run
 * after the open-state listener was told false.
 */
class PlaybackContent(@JvmField val onDismiss: () -> Unit)

/**
 * Compose's TextLinkScope as ActionTask 18 (BasicText's applyAnnotators) reads it: the text shown
 * (current) and the annotators (edits, each a ValueListener handed an EditScope) that restyle it
 * before each layout.
 */
class AnnotatedSetHolder(@JvmField var current: TextInput?) {
    @JvmField val edits: MutableList<Any?> = ArrayList()
}

/** Compose's TextAnnotatorScope: the text the annotators restyle in turn, starting from the holder's. */
class EditScope(@JvmField var value: TextInput?)

/** An int rectangle as an android Rect (Compose's IntRect.toAndroidRect; ExportCoroutine2 15). */
fun toAndroidRect(bounds: IntBounds): android.graphics.Rect =
    android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

/**
 * An image drawn stretched over its whole drawing area (DispatchFunction2 27), with the counter its
 * owner bumps when the image's pixels change: the draw reads it, so it runs again on each bump.
 */
class CanvasOwner(@JvmField var image: BitmapHolder) {
    @JvmField val invalidations = IntValueState(0)
}

/**
 * A host that makes its composition view once, from its own view, on the first request
 * (DispatchFunction2's last case) and hands the same one out afterwards.
 */
interface ViewHolderHost {
    val view: android.view.View
    var compositionView: CompositionView?
}

/** The view a ViewHolderHost composes into, over the host's view. */
class CompositionView(@JvmField val view: android.view.View)

/** The layer's size in whole pixels, packed (Compose's LayoutCoordinates.size; DispatchFunction2 7 reads the rulers' width and height from it). */
fun Coordinates.sizePacked(): Long = intSize

/** A layout node's layout state as DispatchFunction2 7 reaches it (Compose's layoutDelegate). */
class NodeLayoutState(private val node: LayoutNode) {
    /** The node's layout is to run again (the rulers it provides changed): the owner measures and places it anew. */
    fun markDirty() = node.requestRemeasure()
}

val LayoutNode.layoutDelegate: NodeLayoutState
    get() = NodeLayoutState(this)

/** The size drawn into now (Compose's DrawContext.size, read before a transform block to put it back after). */
fun ContentDrawer.currentSize(): Long = size

/** Puts the size drawn into back (DrawContext.size = ...). */
fun ContentDrawer.updateSize(size: Long) {
    this.size = size
}

/**
 * A resource asked for by its id (DispatchFunction2 8 and 9, Compose's resource-id cache): looked up
 * among the values already resolved, else resolved from Resources (ClipModifiers.load).
 */
class ResourceRequest(@JvmField val key: Int)

/** The value kept under an int key (OpenAddressMap.getValue under the map-get spelling). */
fun OpenAddressMap.get(key: Int): Any? = getValue(key)

/**
 * A text field's state holder as DispatchFunction2 case 23 reads it: the field's
 * current value (Compose's TextFieldValue; its text is the build's TextInput, whose `text` is the
 * String).
 */
class TextFieldValueHolder(@JvmField var value: TextFieldValue)
