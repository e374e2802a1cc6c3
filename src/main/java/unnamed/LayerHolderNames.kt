/*
 * Names Kotlin files call that no file defines.
 * - LayerHolder (DispatchFunction2 16): a node that, while attached, launches a refresh of its
 *   layer for new bounds (SuspendCallback kind 6) in its own scope; no file shows one, so it is the
 *   two members the case reads.
 * - KeyWrapper (ActionTask 28, Compose's RememberObserverHolder): a slot value that wraps another,
 *   which the slot search matches through its value.
 * - ShapeLocal (ActionTask 12): what takes new bounds and size as one value; nothing builds that
 *   kind and no file shows one, so it is the one member called.
 */
package unnamed

interface LayerHolder {
    val attached: Boolean

    fun coroutineScope(): CoroutineScope
}

class KeyWrapper(@JvmField val value: Any?)

interface ShapeLocal {
    fun setBoundsAndSize(value: Comparable<*>)
}

/** The core's replaceMaterialMap under the spelling ImageImportTask.kt's variant 4 calls. */
fun io.github.brirovio.procraft.core.CanvasSession.replaceMaterialMap_j4JL_BM(layer: Long, map: Int, image: io.github.brirovio.procraft.core.ThumbnailImage): Boolean =
    replaceMaterialMap(layer, map, image)
