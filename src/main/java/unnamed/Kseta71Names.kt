/*
 * Names ValueHolder2's other R8 roles use (helper kseta71, session 7; claims filed): the lazy
 * item providers (ItemProviderState with its items state, the factory and the line snapshot
 * of a grid), the emoji-font loader the text waits on (Compose's EmojiCompat load state:
 * LoaderState, LoadWaiter, CallbackDispatch), and the text colour node (ColorNode with the
 * selection-colour and content-colour locals).
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantReadWriteLock

/** The item a lazy provider's factory hands back for one index. */
open class ResultHolder

/** Makes the item for an index from its key index, the provider's key and the item's content. */
fun interface ItemFactory {
    fun create(index: Int, keyIndex: Int, key: Any?, content: Any?): ResultHolder
}

/** The measured items the provider read last; keyIndex is the index keys start from. */
class MeasuredItems(@JvmField val keyIndex: Int)

/** A lazy item provider: the items state (read without observation), its factory and key. */
class ItemProviderState(
    @JvmField val itemsState: State<*>,
    @JvmField val itemFactory: ItemFactory,
    @JvmField val key: Any?,
)

/** A pair on a grid line: the item's index and its span (the project's Pair, read as first/second). */
typealias PairValue = Pair

/** A grid's lines: itemsAt(line) is the line's list of (index, span) pairs. */
fun interface LineItems {
    fun itemsAt(line: Int): List<PairValue>
}

/** A measured grid layout as the grid keeps it between passes. */
open class LayoutSnapshot(@JvmField val lines: LineItems)

/** Makes a line's item from its index, span, whether it is a header, and the measure callback. */
fun interface LineItemFactory {
    fun create(index: Int, span: Any?, header: Boolean, callback: ItemMeasureCallback): Any?
}

/** The grid state the items of a line are made from: the frozen layout while frozen, else the live one. */
class GroupHolder(
    @JvmField val layoutState: State<*>,
    @JvmField val factory: LineItemFactory,
) {
    @JvmField var frozen: Boolean = false
    @JvmField var frozenLayout: LayoutSnapshot? = null
}

/** The callback each item of one line carries: the line's items, its index, its layout and the shared status. */
class ItemMeasureCallback(
    @JvmField val previous: Any?,
    @JvmField val status: PickStatus,
    @JvmField val items: List<*>,
    @JvmField val line: Int,
    @JvmField val layout: LayoutSnapshot,
)

/**
 * The emoji font's load state (EmojiCompat): state is 0 loading, 1 loaded, 2 failed, 3 not
 * started; waiters added while it loads are told through the main handler. The app ships no
 * downloadable emoji font, so the system font counts as loaded (placeholder: state 1).
 */
class LoaderState private constructor() {
    @JvmField val lock = ReentrantReadWriteLock()
    @JvmField var state: Int = 1
    @JvmField val callbacks = ArrayList<LoadWaiter>()
    @JvmField val handler = Handler(Looper.getMainLooper())

    fun loadState(): Int {
        lock.readLock().lock()
        try {
            return state
        } finally {
            lock.readLock().unlock()
        }
    }

    companion object {
        private val instance = LoaderState()

        @JvmStatic
        fun get(): LoaderState = instance
    }
}

/** Waits for the emoji font: sets loaded to true once it is in (EmojiCompat's InitCallback). */
class LoadWaiter(@JvmField val loaded: MutableState<*>, @JvmField val owner: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun onInitialized() {
        (loaded as MutableState<Any?>).setValue(true)
    }

    fun onFailed(error: Throwable?) {}
}

/** Tells the waiters the load's outcome on the main thread (EmojiCompat's ListenerDispatcher). */
class CallbackDispatch(
    @JvmField val waiters: List<LoadWaiter>,
    @JvmField val state: Int,
    @JvmField val error: Throwable?,
) : Runnable {
    override fun run() {
        for (waiter in waiters) {
            if (state == 1) waiter.onInitialized() else waiter.onFailed(error)
        }
    }
}

/** Something that gives a packed colour, 16 (unspecified) when it has none. */
fun interface PackedColorProducer {
    fun getPackedValue(): Long
}

/** A text node's colour: the producer's, else the selection colours' or the content colour. */
open class ColorNode(@JvmField val colorProducer: PackedColorProducer) : ModifierNode()

/** The text selection colours local (Compose's LocalTextSelectionColors); none by default. */
object SelectionColors {
    @JvmField
    val local = CompositionLocal(null)
}

/** The content colour local (Compose's LocalContentColor): black by default, as in Compose. */
object ContentColors {
    @JvmField
    val local = CompositionLocal(ColorOps(ColorOps.BLACK))
}

/**
 * A channel (kotlinx Channel with the given capacity) under snapshotFlow's coded name (gb.c makes
 * it; TaskContinuation case 10): m(continuation) is receive, offer is trySend (a full channel
 * drops the value: one waiting signal is enough to re-read).
 */
class o20(capacity: Int) {
    @JvmField
    val channel = kotlinx.coroutines.channels.Channel<Any?>(capacity)

    fun m(completion: Continuation): Any? = runForProject<o20, Any?>({ channel.receive() }, this, completion)

    fun offer(value: Any?) {
        channel.trySend(value)
    }
}

/** snapshotFlow's manager (ta2): j(changes) stops signalling that channel, e() disposes it. */
interface nb0 {
    fun j(changes: Any?)

    fun e()
}

/**
 * The block TaskContinuation case 3 runs on the IO dispatcher before an import of several uris:
 * the MIME type the content resolver gives each uri (null where it knows none), in the uris'
 * order. Case 3 asks the view model's isPrimaryType of each type and pairs the others with their
 * uris as companions of the primary files.
 */
class ProbeUrisTask(
    @JvmField val uris: List<*>,
    @JvmField val viewModel: CanvasViewModel,
    completion: td0?,
    @JvmField val kind: Int,
) : hg2(2, completion), ov0 {
    override fun f(receiver: Any?, completion: Any?): Any? =
        (p(completion as td0, receiver) as ProbeUrisTask).r(oq2.a)

    override fun p(completion: td0, value: Any?): td0 = ProbeUrisTask(uris, viewModel, completion, kind)

    override fun r(result: Any?): Any? {
        g60.V(result)
        val resolver = viewModel.context.contentResolver
        return uris.map { uri -> runCatching { resolver.getType(uri as android.net.Uri) }.getOrNull() }
    }
}
