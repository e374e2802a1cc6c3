/*
 * Names ValueHolder2's other R8 roles use (claims filed): the lazy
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

/** The content the factory gets for one item: its index among the measured items it was read from. */
class ItemContent(@JvmField val index: Int, @JvmField val items: MeasuredItems)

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

/**
 * A lazy grid's state as its line items and its drop targets read it (gc1, the LazyGridState, is
 * one): lines gives each row's items, getLayout() the items of the last layout.
 */
interface LayoutSnapshot {
    val lines: LineItems

    fun getLayout(): gc1.Layout
}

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
 * drops the value: one waiting signal is enough to re-read). As a SuspendMapper (the draw signal
 * channel a magnifier-like node keeps, CoroutineHelpers.newChannel) map is trySend and mapSuspend
 * is send.
 */
class o20(capacity: Int) : SuspendMapper {
    @JvmField
    val channel = kotlinx.coroutines.channels.Channel<Any?>(capacity)

    fun m(completion: Continuation): Any? = runForProject<o20, Any?>({ channel.receive() }, this, completion)

    fun offer(value: Any?) {
        channel.trySend(value)
    }

    override fun map(obj: Any?): Any? {
        offer(obj)
        return kotlin.Unit
    }

    override fun mapSuspend(continuation: Continuation, obj: Any?): Any? =
        runForProject<o20, Any?>({ channel.send(obj) }, this, continuation)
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

/** A cold flow under the coded shape the Kotlin files collect by: b(collector, continuation) collects it into the collector. */
abstract class CodedFlow {
    abstract fun b(collector: es0, completion: Continuation): Any?
}

/** Hands a value to a project collector from Kotlin suspend code (FlowCollector.emit). */
internal suspend fun es0.emitValue(value: Any?) {
    val collector = this
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.m(value, ToKotlin(c)) }
}

/**
 * Compose's snapshotFlow(block) (zk.p) as a coded flow: the build's snapshotFlow (SnapshotFlow.kt),
 * collected into the project collector.
 */
class SnapshotFlowOf(private val block: Any?) : CodedFlow() {
    override fun b(collector: es0, completion: Continuation): Any? =
        runForProject<es0, Unit>({ collectSnapshots(this) }, collector, completion)

    private suspend fun collectSnapshots(collector: es0) {
        val read = block as Function0<*>
        snapshotFlow { read.invoke() }.collect { collector.emitValue(it) }
    }
}

/** Compose's BringIntoViewRequester (TaskContinuation case 6): a(rect, continuation) brings rect into view. */
interface pp {
    fun a(rect: l12, completion: Continuation): Any?
}

/** Compose's OffsetMapping (TaskContinuation case 6): a(offset) is originalToTransformed. */
interface ar2 {
    fun a(offset: Int): Int
}

/** The text of a layout's input (AnnotatedString): f is its characters. */
interface LayoutText {
    val f: String
}

/** A text layout's input (TextLayoutInput): a is its text. */
interface LayoutTextInput {
    val a: LayoutText
}

/** A text layout result as TextLayoutResultProxy holds it: a its input, b(offset) the character's bounding box. */
interface LaidOutText {
    val a: LayoutTextInput

    fun b(offset: Int): l12
}

/** Compose's TextLayoutResultProxy (TaskContinuation case 6): a is the layout result. */
interface hk2 {
    val a: LaidOutText
}

/**
 * Compose's computeSizeForDefaultText (yi2.a(style, density, fontFamilyResolver)): the size of one
 * line of the default text "H" (packed IntSize: width high, height low). Measured with the
 * platform paint at Compose's default font size, 14 sp, scaled by the density.
 */
object yi2 {
    @JvmStatic
    fun a(style: Any?, density: di0, fontFamilyResolver: Any?): Long {
        val paint = android.graphics.Paint()
        paint.textSize = 14f * density.getDensity() * density.getFontScale()
        val metrics = paint.fontMetrics
        val width = kotlin.math.ceil(paint.measureText("H")).toLong()
        val height = kotlin.math.ceil(metrics.descent - metrics.ascent).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}

/** The holder of a text input session's handle (TaskContinuation case 0): c is the handle while the session runs. */
class rc {
    @JvmField
    var c: Any? = null
}

/** The callback a text input session was started for (TaskContinuation case 0 wraps it in pc). */
interface ne1

/** A text input session's callback as the session holds it: the owner's ne1. */
class pc(@JvmField val a: ne1)

/**
 * A feature flag TaskContinuation case 0 reads before launching its side job (placeholder: off,
 * the side job's body being shown nowhere).
 */
object of2 {
    @JvmField
    var a: Boolean = false
}

/** A pointer input handler's callback (TaskContinuation case 12), cast only. */
interface cj2

/**
 * Compose's PressGestureScopeImpl over a pointer input scope (TaskContinuation cases 12 and 13): an
 * onPress block waits in tryAwaitRelease until the press is released (true) or cancelled (false);
 * reset, run at the start of each gesture, arms it again.
 */
class vy1(@JvmField val a: Any?) {
    private var released = false
    private var cancelled = false
    private val mutex = kotlinx.coroutines.sync.Mutex(false)

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/**
 * The text input service a legacy text field starts its keyboard sessions on (Compose's
 * TextInputService; TaskContinuation case 5's u20 kind 1): startInput begins a session that edits
 * the field whose state and selection manager (its value and offset mapping) are given, with the
 * field's ime options; disposing the handle ends it.
 */
interface xj2 {
    fun startInput(state: se1, manager: mj2, imeOptions: o21): kotlinx.coroutines.DisposableHandle
}

/** The field's ime options (Compose's ImeOptions) a session is started with (TaskContinuation case 5), passed on only. */
interface o21

/**
 * Compose's MouseWheelScrollingLogic as TaskContinuation case 15 drags with it: a is the scrolling
 * logic, e the velocity tracker fed with each event, f the channel of wheel events (kn2) still to
 * apply; e(channel) takes the next waiting event without suspending, null when there is none.
 */
class mn2(
    @JvmField val a: ScrollDispatcher,
    @JvmField val e: Vec2Accumulator,
    @JvmField val f: kotlinx.coroutines.channels.Channel<kn2>,
) {
    companion object {
        @JvmStatic
        fun e(channel: kotlinx.coroutines.channels.Channel<kn2>): kn2? = channel.tryReceive().getOrNull()
    }
}

/**
 * A coded suspend block group (the lambda class R8 named e), one constructor per capture form:
 * kind 25 (TaskContinuation case 15, run through coroutineScope) receives the next wheel event
 * from the channel; kind 3 is the side job TaskContinuation case 0 launches for a text input
 * session while of2.a is on (placeholder: its body is shown nowhere and the flag is off, so it
 * ends at once).
 */
class e(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: td0?,
    @JvmField val kind: Int,
) : hg2(2, completion), ov0 {
    private var label = 0

    constructor(first: Any?, completion: td0?, kind: Int) : this(first, null, completion, kind)

    override fun f(receiver: Any?, completion: Any?): Any? = (p(completion as td0, receiver) as e).r(oq2.a)

    override fun p(completion: td0, value: Any?): td0 = e(first, second, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        if (kind != 25) {
            g60.V(result)
            return oq2.a
        }
        when (label) {
            0 -> {
                g60.V(result)
                label = 1
                val channel = first as kotlinx.coroutines.channels.Channel<Any?>
                return runForProject<kotlinx.coroutines.channels.Channel<Any?>, Any?>({ receive() }, channel, this)
            }
            1 -> {
                g60.V(result)
                return result
            }
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}

/**
 * An atomic reference under the coded name the recomposer's running set is held in (f12.z;
 * TaskContinuation case 9): value reads it, i(expected, updated) is compareAndSet.
 */
class vd2(initial: Any?) : java.util.concurrent.atomic.AtomicReference<Any?>(initial) {
    val value: Any?
        get() = get()

    fun i(expected: Any?, updated: Any?): Boolean = compareAndSet(expected, updated)
}

/** An element's neighbours in a persistent ordered set (kotlinx.collections.immutable's Links): a before it, b after it. */
class kg1(@JvmField val a: Any?, @JvmField val b: Any?)

/** The persistent map from element to its links an ordered set keeps: c(key, links) is a copy with the entry put. */
class LinkMap(private val entries: Map<Any?, kg1> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    fun get(key: Any?): kg1? = entries[key]

    fun c(key: Any?, links: kg1): LinkMap = LinkMap(LinkedHashMap(entries).apply { put(key, links) })

    fun isEmpty(): Boolean = entries.isEmpty()

    val keys: Set<Any?>
        get() = entries.keys
}

/**
 * A persistent ordered set (kotlinx.collections.immutable's PersistentOrderedSet) under the coded
 * name of the recomposers' running set: e the first element, f the last (j5.R when empty), g each
 * element's links (kg1) to its neighbours.
 */
class hv1(@JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: LinkMap) {
    fun isEmpty(): Boolean = g.isEmpty()

    companion object {
        @JvmField
        val EMPTY = hv1(j5.R, j5.R, LinkMap())
    }
}

/** A recompose scope under the coded name the recomposer's run loop matches. */
typealias y02 = RecomposeScope

/** The observations a composition keeps (Compose's observations scope map): g is every scope that read a state. */
class ScopeObservations(@JvmField val g: Iterable<Any?>)

/** The parent frame clock the recomposer's runner hands its block (TaskContinuation case 9). */
typealias e12 = MonotonicFrameClock

/**
 * The block Compose's Recomposer.recompositionRunner runs (TaskContinuation case 9's captured
 * work: suspend CoroutineScope.(parentFrameClock) -> Unit), called as (scope, clock, continuation).
 */
interface bf : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/**
 * The coroutineScope body of the recomposer's runner (kind 3; TaskContinuation case 9 runs it
 * through e50.t): it runs the runner's block with the scope it is given and the parent frame clock.
 */
class qx0(
    @JvmField val frameClock: e12,
    @JvmField val block: bf,
    completion: td0?,
    @JvmField val kind: Int,
) : hg2(2, completion), ov0 {
    private var scope: Any? = null
    private var label = 0

    override fun f(receiver: Any?, completion: Any?): Any? = (p(completion as td0, receiver) as qx0).r(oq2.a)

    override fun p(completion: td0, value: Any?): td0 = qx0(frameClock, block, completion, kind).also { it.scope = value }

    override fun r(result: Any?): Any? {
        when (label) {
            0 -> {
                g60.V(result)
                label = 1
                val outcome = block.invoke(scope, frameClock, this)
                if (outcome === cf0.COROUTINE_SUSPENDED) {
                    return outcome
                }
                return oq2.a
            }
            1 -> {
                g60.V(result)
                return oq2.a
            }
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
